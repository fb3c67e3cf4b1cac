// Stand-in for NeoForge's item model generation: each model is its parent and its textures.
package net.neoforged.neoforge.client.model.generators

import net.minecraft.core.registries.*
import net.minecraft.data.*
import net.minecraft.resources.*
import net.minecraft.world.item.*
import net.neoforged.neoforge.common.data.*

class ItemModelBuilder(private val parent: ResourceLocation) {
    private val textures = LinkedHashMap<String, ResourceLocation>()
    fun texture(key: String, texture: ResourceLocation) = apply { textures[key] = texture }
}

abstract class ItemModelProvider(output: PackOutput, private val modid: String, existingFileHelper: ExistingFileHelper) : DataProvider(output) {
    protected abstract fun registerModels()
    override fun collect() = registerModels()

    /**
     * Parent model is never checked here; NeoForge asks the ExistingFileHelper and throws when the
     * parent does not exist.
     */
    fun withExistingParent(name: String, parent: ResourceLocation) = ItemModelBuilder(parent).also { files["assets/$modid/models/item/$name"] = it }
    fun simpleBlockItem(block: ResourceLocation) = withExistingParent(block.path, ResourceLocation.fromNamespaceAndPath(block.namespace, "block/" + block.path))
    fun basicItem(item: Item) = BuiltInRegistries.ITEM.getKey(item)!!.let {
        withExistingParent(it.path, ResourceLocation.withDefaultNamespace("item/generated")).texture("layer0", ResourceLocation.fromNamespaceAndPath(it.namespace, "item/" + it.path))
    }
}

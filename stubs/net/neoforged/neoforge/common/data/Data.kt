// Stand-in for NeoForge's data providers: each keeps what it declares as "path -> object".
package net.neoforged.neoforge.common.data

import java.util.concurrent.*
import net.minecraft.core.*
import net.minecraft.data.*
import net.minecraft.resources.*
import net.minecraft.tags.*
import net.minecraft.world.level.block.*
import net.neoforged.neoforge.common.loot.*
import net.neoforged.neoforge.registries.datamaps.*

class ExistingFileHelper

abstract class BlockTagsProvider(output: PackOutput, private val lookupProvider: CompletableFuture<HolderLookup.Provider>, modId: String, existingFileHelper: ExistingFileHelper?) : DataProvider(output) {
    protected abstract fun addTags(provider: HolderLookup.Provider)
    override fun collect() = addTags(lookupProvider.join())
    protected fun tag(tag: TagKey<Block>) = files.getOrPut("data/${tag.location.namespace}/tags/block/${tag.location.path}") { TagAppender() } as TagAppender

    class TagAppender {
        private val values = mutableListOf<Block>()
        fun add(vararg blocks: Block) = apply { values += blocks }
    }
}

abstract class DataMapProvider protected constructor(output: PackOutput, private val lookupProvider: CompletableFuture<HolderLookup.Provider>) : DataProvider(output) {
    protected abstract fun gather(provider: HolderLookup.Provider)
    override fun collect() = gather(lookupProvider.join())
    fun <T, R> builder(type: DataMapType<R, T>) = files.getOrPut("data/" + type.path) { Builder<T, R>() } as Builder<T, R>

    class Builder<T, R> {
        private val values = LinkedHashMap<ResourceLocation, T>()
        // The replace flag is ignored here; NeoForge keeps it with the value so the entry can
        // override earlier packs.
        fun add(id: ResourceLocation, value: T, replace: Boolean) = apply { values[id] = value }
    }
}

abstract class GlobalLootModifierProvider(output: PackOutput, registries: CompletableFuture<HolderLookup.Provider>, private val modid: String) : DataProvider(output) {
    private val entries = mutableListOf<String>()

    protected abstract fun start()
    override fun collect() {
        start()
        files["data/neoforge/loot_modifiers/global_loot_modifiers"] = mapOf("replace" to false, "entries" to entries)
    }

    fun <T : IGlobalLootModifier> add(modifier: String, instance: T) {
        entries += "$modid:$modifier"
        files["data/$modid/loot_modifiers/$modifier"] = instance
    }
}

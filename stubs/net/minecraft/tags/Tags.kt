// Stand-in for Minecraft's tag keys and the vanilla block tags that the mod fills.
package net.minecraft.tags

import net.minecraft.resources.*
import net.minecraft.world.level.block.*

class TagKey<T>(val location: ResourceLocation)

object BlockTags {
    @JvmField val MAINTAINS_FARMLAND = create("maintains_farmland")
    @JvmField val CROPS = create("crops")
    @JvmField val MINEABLE_WITH_AXE = create("mineable/axe")
    @JvmField val ENDERMAN_HOLDABLE = create("enderman_holdable")
    @JvmField val SWORD_EFFICIENT = create("sword_efficient")
    @JvmField val FLOWERS = create("flowers")
    @JvmField val SMALL_FLOWERS = create("small_flowers")

    // Keys made here never compare equal, while Minecraft's compare by registry and location.
    @JvmStatic fun create(name: ResourceLocation) = TagKey<Block>(name)
    private fun create(name: String) = create(ResourceLocation.withDefaultNamespace(name))
}

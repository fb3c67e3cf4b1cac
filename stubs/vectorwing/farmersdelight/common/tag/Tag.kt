// Stand-in for Farmer's Delight's tag keys that the mod uses.
package vectorwing.farmersdelight.common.tag

import net.minecraft.resources.*
import net.minecraft.tags.*
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block

private fun <T> tag(namespace: String, path: String) = TagKey<T>(ResourceLocation.fromNamespaceAndPath(namespace, path))

object ModTags {
    object Blocks {
        @JvmField val MINEABLE_WITH_KNIFE = tag<Block>("farmersdelight", "mineable/knife")
        @JvmField val PIES = tag<Block>("farmersdelight", "pies")
    }

    object Items {
        @JvmField val KNIVES = tag<Item>("c", "tools/knife")
    }
}

// Stand-in for Minecraft's world border: a square around the origin whose size can be set.
package net.minecraft.world.level.border

import net.minecraft.core.*

class WorldBorder {
    var size = 5.999997E7

    fun isWithinBounds(pos: BlockPos) = listOf(pos.x, pos.z).all { it + 1 > -size / 2 && it < size / 2 }
}

// Stand-in for Minecraft's built-in block and item registries.
package net.minecraft.core.registries

import net.minecraft.core.*
import net.minecraft.world.item.*
import net.minecraft.world.level.block.*

object BuiltInRegistries {
    @JvmField val BLOCK = Registry<Block>()
    @JvmField val ITEM = Registry<Item>()
}

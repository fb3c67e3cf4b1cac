// Stand-in for Minecraft's player: it keeps the stacks it is given.
package net.minecraft.world.entity.player

import net.minecraft.world.entity.*
import net.minecraft.world.item.*

open class Player : LivingEntity() {
    @JvmField val items = mutableListOf<ItemStack>()
    fun addItem(stack: ItemStack) = items.add(stack)
}

// Stand-in for Minecraft's items, block items and item stacks.
package net.minecraft.world.item

import net.minecraft.world.level.*
import net.minecraft.world.level.block.*

open class Item(properties: Properties) : ItemLike {
    override fun asItem() = this

    class Properties
}

open class BlockItem(val block: Block, properties: Item.Properties) : Item(properties)

class ItemStack @JvmOverloads constructor(item: ItemLike, var count: Int = 1) {
    private val item = item.asItem()
    /**
     * Empty stacks keep matching here, while Minecraft's report air.
     */
    fun `is`(other: Item) = item === other
    fun shrink(amount: Int) { count -= amount }
}

object Items {
    @JvmField val BOWL = Item(Item.Properties())
}

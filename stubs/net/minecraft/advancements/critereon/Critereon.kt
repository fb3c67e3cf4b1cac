// Stand-in for Minecraft's item predicate: the item tag that a tool must be in.
package net.minecraft.advancements.critereon

import net.minecraft.tags.*
import net.minecraft.world.item.*

class ItemPredicate {
    class Builder {
        private var items: TagKey<Item>? = null
        fun of(tag: TagKey<Item>) = apply { items = tag }

        companion object {
            @JvmStatic fun item() = Builder()
        }
    }
}

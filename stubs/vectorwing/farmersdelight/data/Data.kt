// Stand-in for Farmer's Delight's item model helper.
package vectorwing.farmersdelight.data

import net.minecraft.world.item.*

object ItemModels {
    @JvmStatic fun takeAll(set: MutableSet<Item>, vararg items: Item) = items.filter { set.remove(it) }.toSet()
}

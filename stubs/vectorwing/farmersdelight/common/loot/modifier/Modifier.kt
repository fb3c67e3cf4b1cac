// Stand-in for Farmer's Delight's loot modifiers: they keep what they are given.
package vectorwing.farmersdelight.common.loot.modifier

import net.minecraft.world.item.*
import net.minecraft.world.level.storage.loot.predicates.*
import net.neoforged.neoforge.common.loot.*

class AddItemModifier(conditionsIn: Array<LootItemCondition>, private val item: Item, private val count: Int) : LootModifier(conditionsIn)

class PastrySlicingModifier(conditionsIn: Array<LootItemCondition>, private val slice: Item) : LootModifier(conditionsIn)

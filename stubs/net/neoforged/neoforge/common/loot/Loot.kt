// Stand-in for NeoForge's loot modifiers and loot table id condition, as plain data.
package net.neoforged.neoforge.common.loot

import net.minecraft.resources.*
import net.minecraft.world.level.storage.loot.predicates.*

interface IGlobalLootModifier

abstract class LootModifier(private val conditions: Array<LootItemCondition>) : IGlobalLootModifier

class LootTableIdCondition(private val tableId: ResourceLocation) : LootItemCondition {
    class Builder(private val tableId: ResourceLocation) : LootItemCondition.Builder {
        override fun build() = LootTableIdCondition(tableId)
    }
}

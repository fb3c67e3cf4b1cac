// Stand-in for Minecraft's loot conditions, kept as plain data for the data run.
package net.minecraft.world.level.storage.loot.predicates

import net.minecraft.advancements.critereon.*
import net.minecraft.world.level.block.*

interface LootItemCondition {
    fun interface Builder {
        fun build(): LootItemCondition
    }
}

class LootItemBlockStatePropertyCondition(private val block: Block) : LootItemCondition {
    companion object {
        /**
         * The builder has no setProperties, unlike Minecraft's, so no state property can be
         * required.
         */
        @JvmStatic fun hasBlockStateProperties(block: Block) = LootItemCondition.Builder { LootItemBlockStatePropertyCondition(block) }
    }
}

class LootItemRandomChanceCondition(private val chance: Float) : LootItemCondition {
    companion object {
        @JvmStatic fun randomChance(chance: Float) = LootItemCondition.Builder { LootItemRandomChanceCondition(chance) }
    }
}

class MatchTool(private val predicate: ItemPredicate.Builder) : LootItemCondition {
    companion object {
        @JvmStatic fun toolMatches(predicate: ItemPredicate.Builder) = LootItemCondition.Builder { MatchTool(predicate) }
    }
}

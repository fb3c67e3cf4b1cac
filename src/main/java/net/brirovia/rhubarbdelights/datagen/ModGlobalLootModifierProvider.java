/*
 * Generates global loot modifiers under the rhubarbdelights namespace, each stored under the name
 * passed to add. Two modifiers add rhubarb seeds to fern drops by chance. Two add seeds and dock
 * flowers to taiga village house chests. The last, built by pastrySlicing, ties rhubarb pie slices
 * to breaking the pie with a knife.
 */
package net.brirovia.rhubarbdelights.datagen;

import java.util.concurrent.CompletableFuture;

import net.brirovia.rhubarbdelights.block.ModBlocks;
import net.brirovia.rhubarbdelights.item.ModItems;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

import vectorwing.farmersdelight.common.loot.modifier.AddItemModifier;
import vectorwing.farmersdelight.common.loot.modifier.PastrySlicingModifier;
import vectorwing.farmersdelight.common.tag.ModTags;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "rhubarbdelights");
    }

    @Override
    protected void start() {
        // Both conditions must hold: the broken block is a fern, and a 0.02 roll succeeds, so
        // roughly 1 fern in 50 adds one seed. Large ferns use 0.04, roughly 1 in 25.
        this.add("rhubarb_seeds_to_fern", new AddItemModifier(new LootItemCondition[]{LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.FERN).build(),
                LootItemRandomChanceCondition.randomChance(0.02f).build()}, ModItems.RHUBARB_SEEDS.get(), 1));
        this.add("rhubarb_seeds_to_large_fern", new AddItemModifier(new LootItemCondition[]{LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.LARGE_FERN).build(),
                LootItemRandomChanceCondition.randomChance(0.04f).build()}, ModItems.RHUBARB_SEEDS.get(), 1));
        // Taiga house chests have no chance condition, so every generation of that table
        // qualifies. 3 and 2 are the amounts passed to AddItemModifier.
        this.add("rhubarb_seeds_from_village_taiga_house", new AddItemModifier(new LootItemCondition[]{new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/village/village_taiga_house")).build()},
                ModItems.RHUBARB_SEEDS.get(),3));
        // Uses the same loot table id check as the seed modifier, so both act on the same chests.
        this.add("dock_flower_from_village_taiga_house", new AddItemModifier(new LootItemCondition[]{new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/village/village_taiga_house")).build()},
                ModItems.DOCK_FLOWER.get(),2));
        this.add("slicing_rhubarb_pie", pastrySlicing(ModItems.RHUBARB_PIE_SLICE.get(), ModBlocks.RHUBARB_PIE.get()));
    }

    /**
     * The conditions require a tool in Farmer's Delight's knives tag and require the given block
     * to be the one broken. receivedItem is passed to PastrySlicingModifier as its item.
     */
    private PastrySlicingModifier pastrySlicing(Item receivedItem, Block slicedBlock) {
        return new PastrySlicingModifier(new LootItemCondition[] {
                MatchTool.toolMatches(ItemPredicate.Builder.item().of(ModTags.Items.KNIVES)).build(),
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(slicedBlock).build()
        }, receivedItem);
    }
}

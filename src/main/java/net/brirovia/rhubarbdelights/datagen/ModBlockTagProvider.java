/*
 * Generates the mod's block tag files under the rhubarbdelights namespace. addTags first runs
 * registerModTags, which files the pie, both crops, the crates and lesser burdock under vanilla,
 * Farmer's Delight and common "c" tags. It then makes the pie mineable with a knife.
 */
package net.brirovia.rhubarbdelights.datagen;

import java.util.concurrent.CompletableFuture;

import net.brirovia.rhubarbdelights.block.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

import vectorwing.farmersdelight.common.tag.ModTags;

public class ModBlockTagProvider extends BlockTagsProvider {

    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "rhubarbdelights", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        registerModTags();
        this.tag(ModTags.Blocks.MINEABLE_WITH_KNIFE).add(ModBlocks.RHUBARB_PIE.get());
    }

    protected void registerModTags() {
        this.tag(ModTags.Blocks.PIES).add(ModBlocks.RHUBARB_PIE.get());

        // Both crops join the crops tag and the tag for blocks that keep the farmland under them
        // from turning back into dirt.
        this.tag(BlockTags.MAINTAINS_FARMLAND).add(ModBlocks.RHUBARB_CROP.get());
        this.tag(BlockTags.CROPS).add(ModBlocks.RHUBARB_CROP.get());
        this.tag(BlockTags.MINEABLE_WITH_AXE).add(ModBlocks.RHUBARB_CRATE.get());
        this.tag(BlockTags.MAINTAINS_FARMLAND).add(ModBlocks.GREATER_BURDOCK_CROP.get());
        this.tag(BlockTags.CROPS).add(ModBlocks.GREATER_BURDOCK_CROP.get());

        // BlockTags.create only builds a tag key, so these common storage-block tags need no
        // registration beforehand.
        this.tag(BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/rhubarb"))).add(ModBlocks.RHUBARB_CRATE.get());

        this.tag(BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/burdock"))).add(ModBlocks.BURDOCK_CRATE.get());

        // Lesser burdock is treated as a small flower: endermen may pick it up, and swords break
        // it quickly.
        this.tag(BlockTags.ENDERMAN_HOLDABLE).add(ModBlocks.LESSER_BURDOCK.get());
        this.tag(BlockTags.SWORD_EFFICIENT).add(ModBlocks.LESSER_BURDOCK.get());
        this.tag(BlockTags.FLOWERS).add(ModBlocks.LESSER_BURDOCK.get());
        this.tag(BlockTags.SMALL_FLOWERS).add(ModBlocks.LESSER_BURDOCK.get());
    }
}

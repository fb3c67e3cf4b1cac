/*
 * Declares blocks as deferred entries in one register under the rhubarbdelights namespace. Each
 * supplier runs only when the register fires on the bus, and ModItems builds its block items from
 * these entries.
 */
package net.brirovia.rhubarbdelights.block;

import net.brirovia.rhubarbdelights.block.custom.RhubarbCrumbleBlock;
import net.brirovia.rhubarbdelights.block.custom.TrayBlock;
import net.brirovia.rhubarbdelights.item.ModItems;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import vectorwing.farmersdelight.common.block.PieBlock;

public class ModBlocks {
    /**
     * Ids come out as rhubarbdelights:<name>, for example rhubarbdelights:rhubarb_pie, which is
     * the value the test expects in the pies tag.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("rhubarbdelights");

    public static final DeferredBlock<Block> RHUBARB_CRATE = BLOCKS.register("rhubarb_crate", () -> new Block(BlockBehaviour.Properties.of()));
    public static final DeferredBlock<Block> BURDOCK_CRATE = BLOCKS.register("burdock_crate", () -> new Block(BlockBehaviour.Properties.of()));
    public static final DeferredBlock<Block> LESSER_BURDOCK = BLOCKS.register("lesser_burdock", () -> new Block(BlockBehaviour.Properties.of()));
    /**
     * Crop blocks get no item of their own; the seed items in ModItems place them.
     */
    public static final DeferredBlock<CropBlock> RHUBARB_CROP = BLOCKS.register("rhubarb_crop", () -> new CropBlock(BlockBehaviour.Properties.of()));
    public static final DeferredBlock<CropBlock> GREATER_BURDOCK_CROP = BLOCKS.register("greater_burdock_crop", () -> new CropBlock(BlockBehaviour.Properties.of()));
    /**
     * ModItems is read only inside the supplier, at registration time, so the pie holds the slice
     * entry rather than an item that may not exist yet.
     */
    public static final DeferredBlock<PieBlock> RHUBARB_PIE = BLOCKS.register("rhubarb_pie", () -> new PieBlock(BlockBehaviour.Properties.of(), ModItems.RHUBARB_PIE_SLICE));
    public static final DeferredBlock<TrayBlock> TRAY = BLOCKS.register("tray", () -> new TrayBlock(BlockBehaviour.Properties.of()));
    public static final DeferredBlock<RhubarbCrumbleBlock> RHUBARB_CRUMBLE = BLOCKS.register("rhubarb_crumble", () -> new RhubarbCrumbleBlock(BlockBehaviour.Properties.of()));
}

/*
 * Declares the mod's items in one deferred register: block items tied to ModBlocks entries, then
 * plain items with default properties. Other code reaches them through these entries, for example
 * the pie block's slice, the bowl that DoubleFeastBlock hands out, and the seeds and dock flower
 * added by the loot modifiers.
 */
package net.brirovia.rhubarbdelights.item;

import net.brirovia.rhubarbdelights.block.ModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Uses the same namespace as the block register, so item and block ids line up as
     * rhubarbdelights:<name>.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("rhubarbdelights");

    /**
     * Each block item takes its block from the DeferredBlock holder, so the test can check that
     * the registered item's block is the very same object.
     */
    public static final DeferredItem<BlockItem> TRAY = ITEMS.registerSimpleBlockItem("tray", ModBlocks.TRAY);
    public static final DeferredItem<BlockItem> RHUBARB_CRUMBLE = ITEMS.registerSimpleBlockItem("rhubarb_crumble", ModBlocks.RHUBARB_CRUMBLE);
    public static final DeferredItem<BlockItem> RHUBARB_PIE = ITEMS.registerSimpleBlockItem("rhubarb_pie", ModBlocks.RHUBARB_PIE);
    public static final DeferredItem<BlockItem> LESSER_BURDOCK = ITEMS.registerSimpleBlockItem("lesser_burdock", ModBlocks.LESSER_BURDOCK);
    /**
     * The item id need not match the block's: rhubarb_seeds places the rhubarb_crop block, and
     * burdock_seeds places greater_burdock_crop.
     */
    public static final DeferredItem<BlockItem> RHUBARB_SEEDS = ITEMS.registerSimpleBlockItem("rhubarb_seeds", ModBlocks.RHUBARB_CROP);
    public static final DeferredItem<BlockItem> BURDOCK_SEEDS = ITEMS.registerSimpleBlockItem("burdock_seeds", ModBlocks.GREATER_BURDOCK_CROP);

    /**
     * Plain items are built from default Item.Properties; nothing here sets stack size, food or a
     * container item.
     */
    public static final DeferredItem<Item> RHUBARB = ITEMS.registerSimpleItem("rhubarb");
    public static final DeferredItem<Item> RHUBARB_SLICE = ITEMS.registerSimpleItem("rhubarb_slice");
    public static final DeferredItem<Item> RHUBARB_PIE_SLICE = ITEMS.registerSimpleItem("rhubarb_pie_slice");
    public static final DeferredItem<Item> RHUBARB_CUSTARD = ITEMS.registerSimpleItem("rhubarb_custard");
    public static final DeferredItem<Item> DOCK_FLOWER = ITEMS.registerSimpleItem("dock_flower");
    public static final DeferredItem<Item> BURDOCK_ROOT = ITEMS.registerSimpleItem("burdock_root");
    public static final DeferredItem<Item> RHUBARB_CANDY = ITEMS.registerSimpleItem("rhubarb_candy");
    public static final DeferredItem<Item> KINPARA_GOBO = ITEMS.registerSimpleItem("kinpara_gobo");
    public static final DeferredItem<Item> RHUBARB_COOKIE = ITEMS.registerSimpleItem("rhubarb_cookie");
    public static final DeferredItem<Item> RHUBARB_JAM = ITEMS.registerSimpleItem("rhubarb_jam");
    public static final DeferredItem<Item> BURDOCK_JELLY = ITEMS.registerSimpleItem("burdock_jelly");
    public static final DeferredItem<Item> BOWL_OF_RHUBARB_CRUMBLE = ITEMS.registerSimpleItem("bowl_of_rhubarb_crumble");
    public static final DeferredItem<Item> SHINY_RHUBARB = ITEMS.registerSimpleItem("shiny_rhubarb");
    public static final DeferredItem<Item> SHINY_RHUBARB_SLICE = ITEMS.registerSimpleItem("shiny_rhubarb_slice");
    public static final DeferredItem<Item> TONJIRU = ITEMS.registerSimpleItem("tonjiru");
    public static final DeferredItem<Item> RHUBARB_JAM_BUCKET = ITEMS.registerSimpleItem("rhubarb_jam_bucket");
    public static final DeferredItem<Item> RIGID_RHUBARB = ITEMS.registerSimpleItem("rigid_rhubarb");
    /**
     * The data run gives this item a model whose parent is Farmer's Delight's mug model, as the
     * test checks.
     */
    public static final DeferredItem<Item> BURDOCK_TEA = ITEMS.registerSimpleItem("burdock_tea");
}

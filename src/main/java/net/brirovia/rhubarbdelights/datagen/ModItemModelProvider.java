/*
 * Generates item model files for the rhubarbdelights namespace. registerModels gives each listed
 * item a plain generated model from its own texture. It then gathers every registered item in the
 * namespace and passes that set, with the mug items, to Farmer's Delight's ItemModels.takeAll.
 * Each item that call returns gets a model with the farmersdelight mug as its parent and the
 * item's own texture on layer0.
 */
package net.brirovia.rhubarbdelights.datagen;

import com.google.common.collect.Sets;

import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import net.brirovia.rhubarbdelights.item.ModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import vectorwing.farmersdelight.data.ItemModels;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "rhubarbdelights", existingFileHelper);
    }

    public ItemModelBuilder simpleBlockItemBlockTexture(Block block) {
        // Builds the item model from the block's registry key; requireNonNull turns a null key
        // into an immediate NullPointerException.
        return simpleBlockItem(Objects.requireNonNull(BuiltInRegistries.BLOCK.getKey(block)));
    }


    public static final ResourceLocation MUG = ResourceLocation.fromNamespaceAndPath("farmersdelight","item/mug");

    /**
     * The path x gives rhubarbdelights:item/x.
     */
    public ResourceLocation resourceItem(String path){
        return ResourceLocation.fromNamespaceAndPath("rhubarbdelights", "item/" + path);
    }

    public void itemMugModel(Item item, ResourceLocation texture) {
        withExistingParent(itemName(item), MUG).texture("layer0", texture);
    }

    /**
     * Drops the namespace, so an item keyed rhubarbdelights:x yields x. That name serves as the
     * model file name and, through resourceItem, as the texture path.
     */
    private String itemName(Item item){
        return BuiltInRegistries.ITEM.getKey(item).getPath();
    }

    @Override
    protected void registerModels() {
        // Filtering on the key's namespace keeps only items registered under rhubarbdelights.
        Set<Item> items = BuiltInRegistries.ITEM.stream().filter(i -> "rhubarbdelights".equals(BuiltInRegistries.ITEM.getKey(i).getNamespace())).collect(Collectors.toSet());

        basicItem(ModItems.RHUBARB.get());
        basicItem(ModItems.RHUBARB_SLICE.get());
        basicItem(ModItems.RHUBARB_SEEDS.get());
        basicItem(ModItems.RHUBARB_PIE_SLICE.get());
        basicItem(ModItems.RHUBARB_PIE.get());
        basicItem(ModItems.RHUBARB_CUSTARD.get());
        basicItem(ModItems.LESSER_BURDOCK.get());
        basicItem(ModItems.DOCK_FLOWER.get());
        basicItem(ModItems.BURDOCK_SEEDS.get());
        basicItem(ModItems.BURDOCK_ROOT.get());
        basicItem(ModItems.RHUBARB_CANDY.get());
        basicItem(ModItems.KINPARA_GOBO.get());
        basicItem(ModItems.RHUBARB_COOKIE.get());
        basicItem(ModItems.RHUBARB_JAM.get());
        basicItem(ModItems.BURDOCK_JELLY.get());
        basicItem(ModItems.BOWL_OF_RHUBARB_CRUMBLE.get());
        basicItem(ModItems.TRAY.get());
        basicItem(ModItems.RHUBARB_CRUMBLE.get());
        basicItem(ModItems.SHINY_RHUBARB.get());
        basicItem(ModItems.SHINY_RHUBARB_SLICE.get());
        basicItem(ModItems.TONJIRU.get());
        basicItem(ModItems.RHUBARB_JAM_BUCKET.get());
        basicItem(ModItems.RIGID_RHUBARB.get());

        // Items in this set get the mug model instead of a basic one; it currently holds only the
        // burdock tea.
        Set<Item> mugItems = Sets.newHashSet(
                ModItems.BURDOCK_TEA.get()
        );

        ItemModels.takeAll(items, mugItems.toArray(new Item[0]))
                .forEach(item -> itemMugModel(item, resourceItem(itemName(item))));

    }
}

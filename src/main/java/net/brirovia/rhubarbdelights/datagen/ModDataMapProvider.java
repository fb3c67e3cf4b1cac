/*
 * Generates NeoForge's compostables data map, giving each listed item its chance to raise a
 * composter's fill level when inserted.
 */
package net.brirovia.rhubarbdelights.datagen;

import java.util.concurrent.CompletableFuture;

import net.brirovia.rhubarbdelights.item.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

public class ModDataMapProvider extends DataMapProvider {
    /**
     * The constructor is protected, so only code in this package or a subclass can create the
     * provider.
     */
    protected ModDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, lookupProvider);
    }

    @Override
    protected void gather(HolderLookup.Provider provider) {
        // Each chance is a fraction of one. At 0.65, about 65 of every 100 rhubarb inserted raise
        // the level. The pie, at 1.0, raises it every time.
        this.builder(NeoForgeDataMaps.COMPOSTABLES)
                .add(ModItems.RHUBARB.getId(), new Compostable(0.65f), false)
                .add(ModItems.RHUBARB_SLICE.getId(), new Compostable(0.35f), false)
                .add(ModItems.DOCK_FLOWER.getId(), new Compostable(0.45f), false)
                .add(ModItems.BURDOCK_ROOT.getId(), new Compostable(0.65f), false)
                .add(ModItems.RHUBARB_PIE.getId(), new Compostable(1.0f), false)
                .add(ModItems.RHUBARB_PIE_SLICE.getId(), new Compostable(0.85f), false)
                .add(ModItems.RHUBARB_COOKIE.getId(), new Compostable(0.85f), false)
                .add(ModItems.RHUBARB_SEEDS.getId(), new Compostable(0.25f), false);
    }
}

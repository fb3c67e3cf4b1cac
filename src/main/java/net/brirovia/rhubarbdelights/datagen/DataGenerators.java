/*
 * Adds the mod's four data providers to the generator when the gather-data event fires. They share
 * one pack output and one registry lookup future, and the file helper goes to the two that take
 * it.
 */
package net.brirovia.rhubarbdelights.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // Passing true adds each provider unconditionally, so every data run writes tags, data
        // maps, loot modifiers and item models.
        generator.addProvider(true, new ModBlockTagProvider(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(true, new ModDataMapProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModGlobalLootModifierProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModItemModelProvider(packOutput, existingFileHelper));
    }
}

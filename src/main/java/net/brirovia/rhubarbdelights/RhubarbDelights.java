/*
 * Connects the mod to its event bus: the block and item registers attach there, and the data
 * providers are added when the bus posts the gather-data event.
 */
package net.brirovia.rhubarbdelights;

import net.brirovia.rhubarbdelights.block.ModBlocks;
import net.brirovia.rhubarbdelights.datagen.DataGenerators;
import net.brirovia.rhubarbdelights.item.ModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("rhubarbdelights")
public class RhubarbDelights {
    public RhubarbDelights(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
    }
}

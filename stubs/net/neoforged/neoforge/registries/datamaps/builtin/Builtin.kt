// Stand-in for NeoForge's built-in compostables data map and its value.
package net.neoforged.neoforge.registries.datamaps.builtin

import net.minecraft.world.item.*
import net.neoforged.neoforge.registries.datamaps.*

class Compostable(private val chance: Float)

object NeoForgeDataMaps {
    @JvmField val COMPOSTABLES = DataMapType<Item, Compostable>("neoforge/data_maps/item/compostables")
}

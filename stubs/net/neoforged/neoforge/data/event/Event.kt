// Stand-in for NeoForge's data gathering event, posted on the mod bus for one data run.
package net.neoforged.neoforge.data.event

import java.util.concurrent.*
import net.minecraft.core.*
import net.minecraft.data.*
import net.neoforged.bus.api.*
import net.neoforged.neoforge.common.data.*

class GatherDataEvent(val generator: DataGenerator) : Event() {
    fun getLookupProvider(): CompletableFuture<HolderLookup.Provider> = CompletableFuture.completedFuture(object : HolderLookup.Provider {})
    fun getExistingFileHelper() = ExistingFileHelper()
}

// Stand-in for Minecraft's data generation: the generator, a base writing JSON files, and Main, the host.
package net.minecraft.data

import com.google.gson.*
import java.nio.file.*
import kotlin.io.path.*
import net.brirovia.rhubarbdelights.*
import net.minecraft.core.registries.*
import net.minecraft.resources.*
import net.minecraft.world.item.*
import net.minecraft.world.level.block.*
import net.neoforged.bus.api.*
import net.neoforged.neoforge.data.event.*

class PackOutput(val outputFolder: Path)

abstract class DataProvider(private val output: PackOutput) {
    protected val files = LinkedHashMap<String, Any>()
    protected abstract fun collect()

    fun run() {
        collect()
        // Writes straight to disk on every run, unlike Minecraft's providers, which return a
        // future and write through a hash cache that skips unchanged files.
        files.forEach { (path, value) -> output.outputFolder.resolve("$path.json").apply { createParentDirectories() }.writeText(GSON.toJson(value)) }
    }

    private companion object {
        val GSON: Gson = GsonBuilder().setPrettyPrinting()
            .registerTypeHierarchyAdapter(Block::class.java, JsonSerializer<Block> { block, _, _ -> JsonPrimitive("${BuiltInRegistries.BLOCK.getKey(block)}") })
            .registerTypeHierarchyAdapter(Item::class.java, JsonSerializer<Item> { item, _, _ -> JsonPrimitive("${BuiltInRegistries.ITEM.getKey(item)}") })
            .registerTypeAdapter(ResourceLocation::class.java, JsonSerializer<ResourceLocation> { id, _, _ -> JsonPrimitive("$id") })
            .create()
    }
}

class DataGenerator(outputFolder: Path) {
    val packOutput = PackOutput(outputFolder)
    private val providers = mutableListOf<DataProvider>()

    fun <T : DataProvider> addProvider(run: Boolean, provider: T) = provider.also { if (run) providers += it }
    fun run() = providers.forEach { it.run() }
}

object Main {
    @JvmStatic fun main(args: Array<String>) {
        val modBus = BusBuilder.builder().build()
        RhubarbDelights(modBus)
        val generator = DataGenerator(Path.of(args[0]))
        modBus.post(GatherDataEvent(generator))
        generator.run()
    }
}

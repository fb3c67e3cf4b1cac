// Stand-in for NeoForge's deferred registers: register(IEventBus) creates every entry at once.
package net.neoforged.neoforge.registries

import java.util.function.Supplier
import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.resources.*
import net.minecraft.world.item.*
import net.minecraft.world.level.block.*
import net.neoforged.bus.api.*

open class DeferredHolder<R, T : R>(val id: ResourceLocation, private val factory: Supplier<out T>) : Supplier<T> {
    private var value: T? = null

    override fun get() = value!!
    fun bind(registry: Registry<R>) { value = factory.get().also { registry.register(id, it) } }
}

class DeferredBlock<T : Block>(id: ResourceLocation, factory: Supplier<out T>) : DeferredHolder<Block, T>(id, factory)

class DeferredItem<T : Item>(id: ResourceLocation, factory: Supplier<out T>) : DeferredHolder<Item, T>(id, factory)

open class DeferredRegister<T>(private val registry: Registry<T>, private val namespace: String) {
    private val entries = mutableListOf<DeferredHolder<T, *>>()

    protected fun id(name: String) = ResourceLocation.fromNamespaceAndPath(namespace, name)
    protected fun <H : DeferredHolder<T, *>> add(holder: H) = holder.also { entries += it }
    /**
     * The bus is ignored, and each entry is created and registered at once; NeoForge instead hooks
     * the bus and creates entries during the registry event.
     */
    fun register(bus: IEventBus) = entries.forEach { it.bind(registry) }

    class Blocks(namespace: String) : DeferredRegister<Block>(BuiltInRegistries.BLOCK, namespace) {
        fun <B : Block> register(name: String, factory: Supplier<out B>) = add(DeferredBlock(id(name), factory))
    }

    class Items(namespace: String) : DeferredRegister<Item>(BuiltInRegistries.ITEM, namespace) {
        fun <I : Item> register(name: String, factory: Supplier<out I>) = add(DeferredItem(id(name), factory))
        fun registerSimpleItem(name: String) = register(name) { Item(Item.Properties()) }
        fun registerSimpleBlockItem(name: String, block: Supplier<out Block>) = register(name) { BlockItem(block.get(), Item.Properties()) }
    }

    companion object {
        @JvmStatic fun createBlocks(namespace: String) = Blocks(namespace)
        @JvmStatic fun createItems(namespace: String) = Items(namespace)
    }
}

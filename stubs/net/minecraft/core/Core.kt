// Stand-in for Minecraft's positions, directions, a registry and the lookup provider.
package net.minecraft.core

import net.minecraft.resources.*

data class BlockPos(val x: Int, val y: Int, val z: Int) {
    fun relative(direction: Direction) = BlockPos(x + direction.stepX, y + direction.stepY, z + direction.stepZ)
    fun below() = relative(Direction.DOWN)
}

enum class Direction(val stepX: Int, val stepY: Int, val stepZ: Int) {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    fun getOpposite() = entries[ordinal xor 1]
}

class Registry<T> {
    private val entries = LinkedHashMap<ResourceLocation, T>()
    fun register(id: ResourceLocation, value: T) = value.also { entries[id] = it }
    /**
     * An unknown id gives null here, while Minecraft's block and item registries give air instead.
     */
    fun get(id: ResourceLocation) = entries[id]
    fun getKey(value: T) = entries.keys.firstOrNull { entries[it] === value }
    fun stream() = entries.values.stream()
}

interface HolderLookup {
    interface Provider
}

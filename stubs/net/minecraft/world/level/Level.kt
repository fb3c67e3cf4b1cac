// Stand-in for Minecraft's level: blocks kept in a map, air where none, and a world border.
package net.minecraft.world.level

import net.minecraft.core.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.item.*
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.state.*
import net.minecraft.world.level.border.*

interface ItemLike {
    fun asItem(): Item
}

interface BlockGetter {
    fun getBlockState(pos: BlockPos): BlockState
}

interface LevelReader : BlockGetter

interface LevelAccessor : LevelReader {
    fun setBlock(pos: BlockPos, state: BlockState, flags: Int): Boolean
}

open class Level(@JvmField val isClientSide: Boolean) : LevelAccessor {
    private val blocks = HashMap<BlockPos, BlockState>()
    val worldBorder = WorldBorder()

    override fun getBlockState(pos: BlockPos) = blocks[pos] ?: Blocks.AIR.defaultBlockState()

    // Flag 16 skips the neighbours' shape updates.
    override fun setBlock(pos: BlockPos, state: BlockState, flags: Int): Boolean {
        if (getBlockState(pos) == state) return false
        blocks[pos] = state
        if ((flags and 16) == 0) state.updateNeighbourShapes(this, pos, flags)
        return true
    }

    /**
     * Empty here, so no neighbour hears of the change; Minecraft's runs their neighborChanged
     * hooks.
     */
    fun blockUpdated(pos: BlockPos, block: Block) {}
    fun levelEvent(player: Player?, type: Int, pos: BlockPos, data: Int) {}
}

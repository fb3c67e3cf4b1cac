// Stand-in for Minecraft's block behaviour hooks, block states and state definitions.
package net.minecraft.world.level.block.state

import com.mojang.serialization.*
import net.minecraft.core.*
import net.minecraft.world.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.item.*
import net.minecraft.world.item.context.*
import net.minecraft.world.level.*
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.state.properties.*
import net.minecraft.world.phys.*
import net.minecraft.world.phys.shapes.*

abstract class BlockBehaviour(properties: Properties) {
    protected abstract fun codec(): MapCodec<out Block>
    protected open fun getShape(state: BlockState, level: BlockGetter, pos: BlockPos, context: CollisionContext?) = VoxelShape()
    protected open fun updateShape(state: BlockState, direction: Direction, neighborState: BlockState, level: LevelAccessor, pos: BlockPos, neighborPos: BlockPos) = state
    protected open fun canSurvive(state: BlockState, level: LevelReader, pos: BlockPos) = true
    protected open fun useItemOn(stack: ItemStack, state: BlockState, level: Level, pos: BlockPos, player: Player, hand: InteractionHand, hitResult: BlockHitResult) =
        ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION

    class Properties {
        companion object {
            @JvmStatic fun of() = Properties()
        }
    }

    // BlockState reaches the protected hooks through this nested base.
    abstract class BlockStateBase {
        abstract val block: Block
        private val state get() = this as BlockState

        fun `is`(other: Block) = block === other
        /**
         * Only air is replaceable here; in Minecraft a fern and other replaceable blocks are too.
         */
        fun canBeReplaced(context: BlockPlaceContext) = `is`(Blocks.AIR)
        fun canSurvive(level: LevelReader, pos: BlockPos) = block.canSurvive(state, level, pos)
        fun updateShape(direction: Direction, neighborState: BlockState, level: LevelAccessor, pos: BlockPos, neighborPos: BlockPos) =
            block.updateShape(state, direction, neighborState, level, pos, neighborPos)
        fun useItemOn(stack: ItemStack, level: Level, player: Player, hand: InteractionHand, hitResult: BlockHitResult) =
            block.useItemOn(stack, state, level, hitResult.blockPos, player, hand, hitResult)

        fun updateNeighbourShapes(level: LevelAccessor, pos: BlockPos, flags: Int) = Direction.entries.forEach {
            val neighborPos = pos.relative(it)
            level.setBlock(neighborPos, level.getBlockState(neighborPos).updateShape(it.getOpposite(), state, level, neighborPos, pos), flags)
        }
    }
}

data class BlockState(override val block: Block, val values: Map<Property<*>, Comparable<*>>) : BlockBehaviour.BlockStateBase() {
    fun <T : Comparable<T>> getValue(property: Property<T>) = values[property] as T
    /**
     * Any property is accepted here; Minecraft throws when the state does not have it.
     */
    fun <T : Comparable<T>, V : T> setValue(property: Property<T>, value: V) = copy(values = values + (property to value))
}

class StateDefinition<O, S>(private val any: S) {
    fun any() = any

    class Builder<O, S> {
        /**
         * Ignores its properties here; Minecraft builds every value combination from them.
         */
        fun add(vararg properties: Property<*>) = this
    }
}

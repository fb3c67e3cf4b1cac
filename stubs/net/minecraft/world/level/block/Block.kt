// Stand-in for Minecraft's blocks: default state, placing and breaking hooks, static helpers.
package net.minecraft.world.level.block

import com.mojang.serialization.*
import java.util.function.Function
import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.resources.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.item.*
import net.minecraft.world.item.context.*
import net.minecraft.world.level.*
import net.minecraft.world.level.block.state.*
import net.minecraft.world.level.block.state.properties.*
import net.minecraft.world.phys.shapes.*

open class Block(properties: BlockBehaviour.Properties) : BlockBehaviour(properties) {
    @JvmField protected val stateDefinition = StateDefinition<Block, BlockState>(BlockState(this, mapOf()))
    private var defaultState = stateDefinition.any()

    override fun codec(): MapCodec<out Block> = simpleCodec(::Block)
    protected open fun createBlockStateDefinition(builder: StateDefinition.Builder<Block, BlockState>) {}
    protected fun registerDefaultState(state: BlockState) { defaultState = state }
    fun defaultBlockState() = defaultState
    open fun getStateForPlacement(context: BlockPlaceContext): BlockState? = defaultState
    open fun setPlacedBy(level: Level, pos: BlockPos, state: BlockState, placer: LivingEntity?, stack: ItemStack) {}
    // Only returns the state here; Minecraft's also spawns break particles and emits a game event.
    open fun playerWillDestroy(level: Level, pos: BlockPos, state: BlockState, player: Player) = state

    companion object {
        const val UPDATE_ALL = 3
        @JvmStatic fun box(x1: Double, y1: Double, z1: Double, x2: Double, y2: Double, z2: Double) = VoxelShape(x1, y1, z1, x2, y2, z2)
        @JvmStatic fun <B : Block> simpleCodec(factory: Function<BlockBehaviour.Properties, B>) = MapCodec<B>()
        /**
         * A hash code here, not Minecraft's registry id for the state.
         */
        @JvmStatic fun getId(state: BlockState) = state.hashCode()
        /**
         * Any non-air block counts here, a fern included; Minecraft asks for a sturdy top face.
         */
        @JvmStatic fun canSupportRigidBlock(level: BlockGetter, pos: BlockPos) = !level.getBlockState(pos).`is`(Blocks.AIR)
    }
}

abstract class HorizontalDirectionalBlock(properties: BlockBehaviour.Properties) : Block(properties) {
    abstract override fun codec(): MapCodec<out HorizontalDirectionalBlock>

    companion object {
        @JvmField val FACING = BlockStateProperties.HORIZONTAL_FACING
    }
}

object LevelEvent {
    const val PARTICLES_DESTROY_BLOCK = 2001
}

open class CropBlock(properties: BlockBehaviour.Properties) : Block(properties)

object Blocks {
    @JvmField val AIR = register("air")
    @JvmField val FERN = register("fern")
    @JvmField val LARGE_FERN = register("large_fern")

    private fun register(name: String) = BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), Block(BlockBehaviour.Properties.of()))
}

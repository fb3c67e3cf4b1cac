/*
 * Builds a flat tray that fills two cells: a foot, and a head one step in its facing direction.
 * Placement puts the foot where the player clicks, but only if the next cell along the player's
 * facing is replaceable and inside the world border. setPlacedBy then writes the head on the
 * server. Each half finds its partner through getConnectedDirection. updateShape removes a half
 * whose partner is gone, and playerWillDestroy clears the partner when a player breaks either
 * half. canSurvive lets a half stand if the block below it or below its partner is rigid.
 */
package net.brirovia.rhubarbdelights.block.custom;

import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.LevelEvent;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TrayBlock extends HorizontalDirectionalBlock {


    /**
     * Reuses the bed's HEAD/FOOT property to tell the two halves apart.
     */
    public static final EnumProperty<BedPart> TRAY_PART = BlockStateProperties.BED_PART;
    public static final MapCodec<TrayBlock> CODEC = simpleCodec(TrayBlock::new);


    /**
     * Boxes are 4 pixels high, and each half covers 12 by 13. For one facing the two boxes meet at
     * the shared edge. Facing north, the head sits one cell north: NORTH_HEAD's z 3 to 16 touches
     * the foot's NORTH_FOOT at z 0, leaving a 3-pixel margin at each far end.
     */
    protected static final VoxelShape NORTH_HEAD = Block.box(2.0, 0.0, 3.0, 14.0, 4.0, 16.0);
    protected static final VoxelShape NORTH_FOOT = Block.box(2.0, 0.0, 0.0, 14.0, 4.0, 13.0);
    protected static final VoxelShape SOUTH_HEAD = Block.box(2.0, 0.0, 0.0, 14.0, 4.0, 13.0);
    protected static final VoxelShape SOUTH_FOOT = Block.box(2.0, 0.0, 3.0, 14.0, 4.0, 16.0);
    protected static final VoxelShape WEST_HEAD = Block.box(3.0, 0.0, 2.0, 16.0, 4.0, 14.0);
    protected static final VoxelShape WEST_FOOT = Block.box(0.0, 0.0, 2.0, 13.0, 4.0, 14.0);
    protected static final VoxelShape EAST_HEAD = Block.box(0.0, 0.0, 2.0, 13.0, 4.0, 14.0);
    protected static final VoxelShape EAST_FOOT = Block.box(3.0, 0.0, 2.0, 16.0, 4.0, 14.0);

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        boolean isHead = state.getValue(TRAY_PART) == BedPart.HEAD;
        Direction facing = state.getValue(FACING);

        return switch (facing) {
            case SOUTH -> isHead ? SOUTH_HEAD : SOUTH_FOOT;
            case WEST -> isHead ? WEST_HEAD : WEST_FOOT;
            case EAST -> isHead ? EAST_HEAD : EAST_FOOT;
            // Only NORTH reaches this branch, since FACING holds no vertical values.
            default -> isHead ? NORTH_HEAD : NORTH_FOOT;
        };
    }

    public TrayBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // A fresh state is a north-facing foot; getStateForPlacement always replaces FACING with
        // the player's direction.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(TRAY_PART, BedPart.FOOT));
    }


    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or setValue and getValue on them would throw.
        builder.add(FACING, TRAY_PART);
    }

    /**
     * Points from a half toward its partner: a foot looks along FACING and a head looks back. On
     * an east-facing tray the foot's partner is to the east and the head's partner is to the west.
     */
    protected static Direction getConnectedDirection(BlockState state) {
        Direction direction = state.getValue(FACING);
        return state.getValue(TRAY_PART) == BedPart.FOOT ? direction : direction.getOpposite();
    }

    /**
     * A neighbour counts as a partner when it is this same block holding the other part; facing is
     * not compared.
     */
    private boolean isPartner(BlockState state, BlockState candidate) {
        return candidate.is(this) && candidate.getValue(TRAY_PART) != state.getValue(TRAY_PART);
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        Direction direction = context.getHorizontalDirection();
        BlockPos footPos = context.getClickedPos();
        // The head goes one step in the player's horizontal facing, so a player looking north puts
        // the head north of the clicked cell.
        BlockPos headPos = footPos.relative(direction);
        Level level = context.getLevel();

        boolean canPlaceHere = level.getBlockState(headPos).canBeReplaced(context);


        // Returning null cancels the placement. The head cell must accept replacement and lie
        // inside the world border before the foot state is offered.
        return canPlaceHere && level.getWorldBorder().isWithinBounds(headPos)
                ? this.defaultBlockState()
                .setValue(FACING, direction)
                .setValue(TRAY_PART, BedPart.FOOT)
                : null;
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.setPlacedBy(level, pos, state, placer, stack);
        // The head is written on the server only, with UPDATE_ALL, which notifies neighbours and
        // sends the change to clients.
        if (!level.isClientSide) {
            // The head is one step along FACING, matching getStateForPlacement, and copies the
            // foot state with only the part changed.
            BlockPos headPos = pos.relative(state.getValue(FACING));
            BlockState headState = state.setValue(TRAY_PART, BedPart.HEAD);
            level.setBlock(headPos, headState, Block.UPDATE_ALL);

            // Neighbours of the foot are then notified and their shapes refreshed, so nearby
            // blocks react to the foot as well as to the head.
            level.blockUpdated(pos, Blocks.AIR);
            state.updateNeighbourShapes(level, pos, Block.UPDATE_ALL);
        }
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {

        // A change below triggers the survival check, and a half that fails it becomes air.
        if(direction == Direction.DOWN && !state.canSurvive(level, pos)) {
            return Blocks.AIR.defaultBlockState();
        }

        // When the changed neighbour is the partner cell, this half stays only while that cell
        // still holds the other half. Breaking or replacing one half therefore makes the other
        // vanish. Changes from other sides go to the default handling.
        if (direction == getConnectedDirection(state)) {
           return this.isPartner(state, neighborState) ? state : Blocks.AIR.defaultBlockState();
        }

        else return super.updateShape(state, direction, neighborState, level, pos, neighborPos);

    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // 51 = 1 | 2 | 16 | 32: notify, send to clients, skip neighbour shape updates, and drop
        // nothing. The partner vanishes without loot, and PARTICLES_DESTROY_BLOCK plays its break
        // particles and sound.
        if (!level.isClientSide) {
            // The partner is located as in updateShape and cleared only if it still matches, so an
            // unrelated block in that cell is left alone.
            BlockPos partnerPos = pos.relative(getConnectedDirection(state));
            BlockState partnerState = level.getBlockState(partnerPos);
            if(this.isPartner(state, partnerState)) {
                level.setBlock(partnerPos, Blocks.AIR.defaultBlockState(), 51);
                level.levelEvent(player, LevelEvent.PARTICLES_DESTROY_BLOCK, partnerPos, Block.getId(partnerState));
            }
        }
        // The half the player actually broke then goes through the normal break handling.
        return super.playerWillDestroy(level, pos, state, player);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {

        // This half's own support comes first: the block directly below must be able to hold a
        // rigid block on its top face.
        if(canSupportRigidBlock(level, pos.below())) return true;

        // Either half may rest on the block below its partner
        BlockPos partnerPos = pos.relative(getConnectedDirection(state));

        // Suppose the foot is over air and the head is over stone. Both halves pass, because the
        // foot falls back to checking below the head.
        return canSupportRigidBlock(level, partnerPos.below());

    }
}

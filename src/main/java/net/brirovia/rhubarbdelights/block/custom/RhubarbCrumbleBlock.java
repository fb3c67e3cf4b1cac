/*
 * Picks the outline of a two-part crumble block. The inherited PART property says whether a state
 * is the head or the foot half, and FACING gives its horizontal direction. getShape pairs the two
 * to choose one of eight fixed boxes. The constructor passes true to DoubleFeastBlock, and codec
 * rebuilds the block from its properties alone.
 */
package net.brirovia.rhubarbdelights.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RhubarbCrumbleBlock extends DoubleFeastBlock {
    /**
     * Reuses the shared horizontal facing property, so FACING only ever holds NORTH, SOUTH, WEST
     * or EAST.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;


    public RhubarbCrumbleBlock(BlockBehaviour.Properties properties) {
        super(properties, true);
    }
    /**
     * Boxes are in pixels of a 16-unit block. Each half is 12 wide, 6 high and 13 long, which
     * leaves a 3-pixel gap at one end. The head and foot boxes for a facing mirror each other:
     * NORTH_HEAD spans z 3 to 16 and NORTH_FOOT spans z 0 to 13.
     */
    protected static final VoxelShape NORTH_HEAD = Block.box(2.0, 0.0, 3.0, 14.0, 6.0, 16.0);
    protected static final VoxelShape NORTH_FOOT = Block.box(2.0, 0.0, 0.0, 14.0, 6.0, 13.0);
    protected static final VoxelShape SOUTH_HEAD = Block.box(2.0, 0.0, 0.0, 14.0, 6.0, 13.0);
    protected static final VoxelShape SOUTH_FOOT = Block.box(2.0, 0.0, 3.0, 14.0, 6.0, 16.0);
    protected static final VoxelShape WEST_HEAD = Block.box(3.0, 0.0, 2.0, 16.0, 6.0, 14.0);
    protected static final VoxelShape WEST_FOOT = Block.box(0.0, 0.0, 2.0, 13.0, 6.0, 14.0);
    protected static final VoxelShape EAST_HEAD = Block.box(0.0, 0.0, 2.0, 13.0, 6.0, 14.0);
    protected static final VoxelShape EAST_FOOT = Block.box(3.0, 0.0, 2.0, 16.0, 6.0, 14.0);

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        boolean isHead = state.getValue(PART) == BedPart.HEAD;
        Direction facing = state.getValue(FACING);

        return switch (facing) {
            case SOUTH -> isHead ? SOUTH_HEAD : SOUTH_FOOT;
            case WEST -> isHead ? WEST_HEAD : WEST_FOOT;
            case EAST -> isHead ? EAST_HEAD : EAST_FOOT;
            // Only NORTH reaches this branch, since FACING holds no vertical values.
            default -> isHead ? NORTH_HEAD : NORTH_FOOT;
        };
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return simpleCodec(RhubarbCrumbleBlock::new);
    }
}

/*
 * Keeps one serving count in step across both halves of a two-block dish. Each bowl used on either
 * half lowers both halves by one and gives the player a bowl of rhubarb crumble, until the dish
 * removes itself. TrayBlock supplies the half part and the partner's direction; this class adds
 * SERVINGS and the bowl handling.
 */
package net.brirovia.rhubarbdelights.block.custom;

import net.brirovia.rhubarbdelights.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A tray-like pair whose halves share their servings, each taken with a bowl.
 */
public class DoubleFeastBlock extends TrayBlock {
    public static final EnumProperty<BedPart> PART = TRAY_PART;
    /**
     * Runs from 4, a full dish, down to 0, and 0 is kept only when the dish has leftovers.
     */
    public static final IntegerProperty SERVINGS = IntegerProperty.create("servings", 0, 4);

    /**
     * True keeps the dish at 0 servings after the last bowl until one more use; false clears it on
     * the use at 1 serving.
     */
    public final boolean hasLeftovers;

    public DoubleFeastBlock(BlockBehaviour.Properties properties, boolean hasLeftovers) {
        super(properties);
        this.hasLeftovers = hasLeftovers;
        this.registerDefaultState(this.defaultBlockState().setValue(SERVINGS, 4));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // Without this, setting SERVINGS on a state would fail.
        builder.add(SERVINGS);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        int servings = state.getValue(SERVINGS);
        if (servings > 0 && !stack.is(Items.BOWL)) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        if (!level.isClientSide) {
            // Leftovers stay at 0 servings until the next use clears them. Removing one half
            // makes its partner clear itself.
            if (servings == 0 || servings == 1 && !this.hasLeftovers) {
                // && binds before ||. Without leftovers a full dish goes 4, 3, 2, then the use at
                // 1 clears it, for 4 bowls. With leftovers it reaches 0 after 4 bowls, and a fifth
                // use clears it.
                level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            } else {
                BlockPos partnerPos = pos.relative(getConnectedDirection(state));
                level.setBlock(partnerPos, level.getBlockState(partnerPos).setValue(SERVINGS, servings - 1), Block.UPDATE_ALL);
                level.setBlock(pos, state.setValue(SERVINGS, servings - 1), Block.UPDATE_ALL);
            }
            // Uses the count read before the change, so the clearing use at 0 takes no bowl and
            // gives none.
            if (servings > 0) {
                stack.shrink(1);
                player.addItem(new ItemStack(ModItems.BOWL_OF_RHUBARB_CRUMBLE.get()));
            }
        }
        return ItemInteractionResult.SUCCESS;
    }
}

/*
 * Exercises the mod through the data host and a Level. One data run into a temporary folder serves
 * every test, while each test gets its own level and player. The helpers place a block item at
 * FOOT facing east, use a stack on one half, and check that both halves are gone. The tests cover
 * registration, the generated JSON, tray placement, breaking and support, and crumble servings.
 */
package net.brirovia.rhubarbdelights;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.brirovia.rhubarbdelights.block.ModBlocks;
import net.brirovia.rhubarbdelights.block.custom.RhubarbCrumbleBlock;
import net.brirovia.rhubarbdelights.block.custom.TrayBlock;
import net.brirovia.rhubarbdelights.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RhubarbDelightsTest {
    @TempDir
    static Path out;
    /**
     * HEAD is one step east of FOOT, at (1, 1, 0), where a tray placed facing east puts its second
     * half.
     */
    static final BlockPos FOOT = new BlockPos(0, 1, 0), HEAD = FOOT.relative(Direction.EAST);
    static final BlockState AIR = Blocks.AIR.defaultBlockState();
    /**
     * A new level per test instance keeps tests apart, and false sets isClientSide off, which
     * server-only block logic needs.
     */
    final Level level = new Level(false);
    final Player player = new Player();

    @BeforeAll
    static void dataRun() {
        // The host builds the mod on a fresh bus, posts the gather event and runs the providers
        // into out.
        Main.main(new String[]{out.toString()});
    }

    static JsonObject json(String path) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(path + ".json"))).getAsJsonObject();
    }

    // Placed facing east as the host does, with ground under the foot alone.
    BlockState place(BlockItem item) {
        level.setBlock(FOOT.below(), ModBlocks.RHUBARB_CRATE.get().defaultBlockState(), 3);
        BlockState state = item.getBlock().getStateForPlacement(new BlockPlaceContext(level, FOOT, Direction.EAST));
        // Flag 11 lacks bit 16, so neighbour shape updates run. setPlacedBy runs only when
        // placement was allowed and the block actually changed.
        if (state != null && level.setBlock(FOOT, state, 11)) {
            item.getBlock().setPlacedBy(level, FOOT, state, player, new ItemStack(item));
        }
        // Null means the block refused placement.
        return state;
    }

    void use(BlockPos half, ItemStack stack) {
        level.getBlockState(half).useItemOn(stack, level, player, InteractionHand.MAIN_HAND, new BlockHitResult(half));
    }

    boolean cleared() {
        return level.getBlockState(FOOT).is(Blocks.AIR) && level.getBlockState(HEAD).is(Blocks.AIR);
    }

    @Test
    void loadRegistersTrayAndCrumbleWithTheirItems() {
        assertInstanceOf(TrayBlock.class, BuiltInRegistries.BLOCK.get(ModBlocks.TRAY.getId()));
        assertInstanceOf(RhubarbCrumbleBlock.class, BuiltInRegistries.BLOCK.get(ModBlocks.RHUBARB_CRUMBLE.getId()));
        assertSame(ModBlocks.TRAY.get(), ((BlockItem) BuiltInRegistries.ITEM.get(ModItems.TRAY.getId())).getBlock());
        assertSame(ModBlocks.RHUBARB_CRUMBLE.get(), ((BlockItem) BuiltInRegistries.ITEM.get(ModItems.RHUBARB_CRUMBLE.getId())).getBlock());
    }

    @Test
    void dataRunWritesTagsCompostablesLootModifiersAndModels() throws Exception {
        assertEquals("rhubarbdelights:rhubarb_pie", json("data/farmersdelight/tags/block/pies").getAsJsonArray("values").get(0).getAsString());
        assertEquals(0.65, json("data/neoforge/data_maps/item/compostables").getAsJsonObject("values")
                .getAsJsonObject("rhubarbdelights:rhubarb").get("chance").getAsDouble(), 1e-6);
        JsonObject seeds = json("data/rhubarbdelights/loot_modifiers/rhubarb_seeds_from_village_taiga_house");
        assertEquals("rhubarbdelights:rhubarb_seeds", seeds.get("item").getAsString());
        // 3 is the count the loot modifier provider passes for taiga-house seeds.
        assertEquals(3, seeds.get("count").getAsInt());
        assertEquals("farmersdelight:item/mug", json("assets/rhubarbdelights/models/item/burdock_tea").get("parent").getAsString());
    }

    @Test
    void trayPlacesFootAndHeadAndBreaksAsAPair() {
        BlockState foot = ModBlocks.TRAY.get().defaultBlockState().setValue(TrayBlock.FACING, Direction.EAST);
        place(ModItems.TRAY.get());
        assertEquals(foot, level.getBlockState(FOOT));
        BlockState head = level.getBlockState(HEAD);
        // The head is the foot state with only the part changed, so the default state must carry
        // the foot part.
        assertEquals(foot.setValue(TrayBlock.TRAY_PART, BedPart.HEAD), head);
        head.getBlock().playerWillDestroy(level, HEAD, head, player);
        level.setBlock(HEAD, AIR, 3);
        assertTrue(cleared());
    }

    @Test
    void trayPlacementIsCancelledWhenTheHeadSpotIsTakenOrOutsideTheBorder() {
        level.setBlock(HEAD, Blocks.FERN.defaultBlockState(), 3);
        // Only air is replaceable in this Level, so the fern at HEAD makes placement return null.
        assertNull(place(ModItems.TRAY.get()));
        level.setBlock(HEAD, AIR, 3);
        // A border of size 2 must also refuse placement, this time with HEAD free.
        level.getWorldBorder().setSize(2);
        assertNull(place(ModItems.TRAY.get()));
    }

    @Test
    void trayHalvesHoldEachOtherUpAndClearWhenAlone() {
        place(ModItems.TRAY.get());
        // A change under the head makes it check its support, which the ground under its foot gives.
        level.setBlock(HEAD.below(), Blocks.FERN.defaultBlockState(), 3);
        level.setBlock(HEAD.below(), AIR, 3);
        assertTrue(level.getBlockState(HEAD).is(ModBlocks.TRAY.get()));
        // Losing the ground under the foot must take both halves.
        level.setBlock(FOOT.below(), AIR, 3);
        assertTrue(cleared());
        place(ModItems.TRAY.get());
        level.setBlock(FOOT, AIR, 3);
        assertTrue(cleared());
    }

    @Test
    void crumbleServesFourBowlsThenClears() {
        place(ModItems.RHUBARB_CRUMBLE.get());
        BlockState full = level.getBlockState(HEAD);
        use(HEAD, new ItemStack(ModItems.RHUBARB.get()));
        // A non-bowl stack on a full dish changes nothing.
        assertEquals(full, level.getBlockState(HEAD));
        ItemStack bowls = new ItemStack(Items.BOWL, 8);
        // Alternating halves tests the shared count: with a separate count per half, four uses
        // would leave 2 and 2, not the sum of 0 asserted below.
        for (BlockPos half : new BlockPos[]{HEAD, FOOT, HEAD, FOOT}) {
            use(half, bowls);
        }
        // 8 bowls minus one per serving leaves 4.
        assertEquals(4, bowls.getCount());
        assertEquals(4, player.items.stream().filter(stack -> stack.is(ModItems.BOWL_OF_RHUBARB_CRUMBLE.get())).count());
        assertEquals(0, level.getBlockState(FOOT).getValue(RhubarbCrumbleBlock.SERVINGS) + level.getBlockState(HEAD).getValue(RhubarbCrumbleBlock.SERVINGS));
        // This fifth use, at 0 servings, clears both halves.
        use(FOOT, bowls);
        assertTrue(cleared());
    }
}

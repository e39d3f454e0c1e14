/*
 * Runs the mod's blocks without a running game: it starts the mod once, looks each block up by its
 * registry key and calls placement, outline, fluid and neighbour-update methods directly on block
 * states and on small Level objects it builds. Placement goes through place(), which may put a
 * fluid at one fixed cell and then asks the block for its state with a given look direction. The
 * checks cover registration, facing, waterlogging, outline bounds for each facing and the fluid
 * tick a wet block schedules.
 */
package dev.lornetix.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class BlocksModTest {

    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Runs once before every test in the class; the constructor fills the static registries that
     * block() reads, so all tests share the same block instances.
     */
    @BeforeAll
    static void startMod() {
        new BlocksMod_forge();
    }

    private static Block block(String name) {
        // A name that was never registered gives null here, and the caller then fails on its first
        // use of the block.
        return ForgeRegistries.BLOCKS.get("lornetix:" + name);
    }

    private static BlockState place(Block block, Direction look, Fluid fluid) {
        // A new Level per call keeps fluids and ticks from carrying over; with a null fluid the
        // cell stays empty and reads as Fluids.EMPTY.
        Level level = new Level();
        if (fluid != null) {
            level.setFluid(POS, fluid);
        }
        return block.m_5573_(new BlockPlaceContext(level, POS, look));
    }

    @Test
    void modRegistersEachBlockWithItsItem() {
        Map<String, Class<?>> expected = Map.of(
                "sign", SignBlock_forge.class,
                "small_sign", SmallSignBlock_forge.class,
                "old_sign", OldSignBlock_forge.class,
                "crossing_light", CrossingLightBlock_forge.class,
                "pole", PoleBlock_forge.class);
        // The count catches a block that is registered but missing from expected, which the
        // forEach below would not visit.
        assertEquals(5, ForgeRegistries.BLOCKS.size());
        expected.forEach((name, type) -> {
            Block block = block(name);
            // assertSame on the class rejects subclasses, and the item must hold the very instance
            // in the block registry, not an equal one.
            assertSame(type, block.getClass(), name);
            BlockItem item = (BlockItem) ForgeRegistries.ITEMS.get("lornetix:" + name);
            assertSame(block, item.getBlock(), name);
        });
    }

    /**
     * The pole is left out because it has no facing property, and m_61143_ throws
     * IllegalArgumentException for a property a state does not have.
     */
    @ParameterizedTest
    @ValueSource(strings = {"sign", "small_sign", "old_sign", "crossing_light"})
    void facingBlocksTurnTowardThePlayer(String name) {
        Block block = block(name);
        // A placed block faces the opposite of the look direction, back toward the player: looking
        // NORTH gives SOUTH, looking EAST gives WEST.
        assertEquals(Direction.SOUTH, place(block, Direction.NORTH, null).m_61143_(BlockStateProperties.f_61374_));
        assertEquals(Direction.NORTH, place(block, Direction.SOUTH, null).m_61143_(BlockStateProperties.f_61374_));
        assertEquals(Direction.WEST, place(block, Direction.EAST, null).m_61143_(BlockStateProperties.f_61374_));
        assertEquals(Direction.EAST, place(block, Direction.WEST, null).m_61143_(BlockStateProperties.f_61374_));
        // Unplaced, the default state faces NORTH.
        assertEquals(Direction.NORTH, block.m_49966_().m_61143_(BlockStateProperties.f_61374_));
    }

    @ParameterizedTest
    @ValueSource(strings = {"sign", "small_sign", "old_sign", "crossing_light", "pole"})
    void blocksAreWaterloggedOnlyInStillWater(String name) {
        Block block = block(name);
        // Only f_76193_ sets waterlogged; FLOWING_WATER must leave it false, like an empty cell
        // and the default state.
        assertEquals(true, place(block, Direction.NORTH, Fluids.f_76193_).m_61143_(BlockStateProperties.f_61362_));
        assertEquals(false, place(block, Direction.NORTH, Fluids.FLOWING_WATER).m_61143_(BlockStateProperties.f_61362_));
        assertEquals(false, place(block, Direction.NORTH, null).m_61143_(BlockStateProperties.f_61362_));
        assertEquals(false, block.m_49966_().m_61143_(BlockStateProperties.f_61362_));
    }

    // Bounds in pixels, 1/16 of a block, as the blocks' comments give them.
    @ParameterizedTest
    @CsvSource({
            "sign, NORTH, 1, 0, 6, 15, 16, 9",
            "sign, SOUTH, 1, 0, 7, 15, 16, 10",
            "sign, EAST, 7, 0, 1, 10, 16, 15",
            "sign, WEST, 6, 0, 1, 9, 16, 15",
            "small_sign, NORTH, 4, 0, 6, 12, 15, 9",
            "small_sign, SOUTH, 4, 0, 7, 12, 15, 10",
            "small_sign, EAST, 7, 0, 4, 10, 15, 12",
            "small_sign, WEST, 6, 0, 4, 9, 15, 12",
            "old_sign, NORTH, 4, 0, 5, 12, 15, 11",
            "old_sign, SOUTH, 4, 0, 5, 12, 15, 11",
            "old_sign, EAST, 5, 0, 4, 11, 15, 12",
            "old_sign, WEST, 5, 0, 4, 11, 15, 12",
            "crossing_light, NORTH, 0, 0, 3, 16, 16, 13",
            "crossing_light, SOUTH, 0, 0, 3, 16, 16, 13",
            "crossing_light, EAST, 3, 0, 0, 13, 16, 16",
            "crossing_light, WEST, 3, 0, 0, 13, 16, 16",
            "pole, , 7, 0, 7, 9, 16, 9",
    })
    void outlineFollowsFacing(String name, Direction facing, double minX, double minY, double minZ,
                              double maxX, double maxY, double maxZ) {
        Block block = block(name);
        // The pole's row leaves facing blank, which CsvSource passes as null, so the default state
        // is used; m_61124_ would throw on the pole, which has no facing.
        BlockState state = facing == null ? block.m_49966_() : block.m_49966_().m_61124_(BlockStateProperties.f_61374_, facing);
        // Pixels become block units by dividing by 16, e.g. the sign facing NORTH spans z 6/16 =
        // 0.375 to 9/16 = 0.5625; these divisions are exact, so the record's value equality can
        // compare doubles with no tolerance.
        VoxelShape expected = new VoxelShape(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
        assertEquals(expected, block.m_5940_(state, new Level(), POS, null));
    }

    @ParameterizedTest
    @ValueSource(strings = {"sign", "small_sign", "old_sign", "crossing_light", "pole"})
    void waterloggedBlocksHoldAndTickWater(String name) {
        Block block = block(name);
        BlockPos neighbour = new BlockPos(0, 64, -1);

        // wet is placed in one Level but updated in a fresh one, so level.fluidTicks() holds only
        // ticks that the update itself scheduled.
        BlockState wet = place(block, Direction.NORTH, Fluids.f_76193_);
        Level level = new Level();
        assertSame(Fluids.f_76193_, block.m_5888_(wet).m_76152_());
        // With a neighbour changing to the north, a waterlogged block must return its state
        // unchanged and schedule one water tick at POS, with delay 5, the tick delay Fluids gives
        // f_76193_.
        assertEquals(wet, block.m_7417_(wet, Direction.NORTH, block.m_49966_(), level, POS, neighbour));
        assertEquals(List.of(new Level.FluidTick(POS, Fluids.f_76193_, 5)), level.fluidTicks());

        BlockState dry = place(block, Direction.NORTH, null);
        Level dryLevel = new Level();
        assertSame(Fluids.EMPTY, block.m_5888_(dry).m_76152_());
        // A dry block returns its state too and schedules nothing.
        assertEquals(dry, block.m_7417_(dry, Direction.NORTH, block.m_49966_(), dryLevel, POS, neighbour));
        assertTrue(dryLevel.fluidTicks().isEmpty());
    }
}

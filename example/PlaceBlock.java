import java.util.Locale;

import dev.lornetix.blocks.BlocksMod_forge;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: starts the mod as Forge does, places one of its blocks at (0, 64, 0) as a
 * player looking one way, and prints what the block reports.
 * Arguments: block name, look direction (north, south, east, west), and water, flowing or none.
 */
public class PlaceBlock {

    public static void main(String[] args) {
        // Registers the five blocks and their items at once, so the lookup below only finds a
        // block after this call.
        new BlocksMod_forge();
        // The mod id is added to the bare name, so "pole" is looked up as "lornetix:pole". Too few
        // arguments throw before any output.
        Block block = ForgeRegistries.BLOCKS.get(BlocksMod_forge.MOD_ID + ":" + args[0]);
        if (block == null) {
            System.out.println("No block " + args[0] + "; the mod has " + ForgeRegistries.BLOCKS.keySet());
            System.exit(1);
        }
        // An unknown direction name throws from valueOf. Upper-casing with the root locale keeps
        // this independent of the default locale.
        Direction look = Direction.valueOf(args[1].toUpperCase(Locale.ROOT));
        // Any third argument other than water or flowing leaves the cell dry, as does leaving it
        // out.
        String water = args.length > 2 ? args[2] : "none";

        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        if (water.equals("water")) {
            level.setFluid(pos, Fluids.f_76193_);
        } else if (water.equals("flowing")) {
            level.setFluid(pos, Fluids.FLOWING_WATER);
        }

        BlockState state = block.m_5573_(new BlockPlaceContext(level, pos, look));
        System.out.println("placed:  " + state);
        System.out.println("outline: " + block.m_5940_(state, level, pos, null));
        System.out.println("fluid:   " + block.m_5888_(state).m_76152_());
        // The same block is placed next to it, on its north side.
        block.m_7417_(state, Direction.NORTH, block.m_49966_(), level, pos, new BlockPos(0, 64, -1));
        // The level is the one the block was placed in, so this list also holds any tick scheduled
        // during placement.
        System.out.println("fluid ticks after a neighbour change: " + level.fluidTicks());
    }
}

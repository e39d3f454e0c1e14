// Stand-in for the game's BlockBehaviour: what a block does unless it says otherwise.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {

    /**
     * The properties are ignored in this stub, unlike the game, where a block keeps them for its
     * strength, sound and the like.
     */
    protected BlockBehaviour(Properties properties) {
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    public FluidState m_5888_(BlockState state) {
        return Fluids.EMPTY.m_76068_(false);
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos position, BlockPos neighborPos) {
        return state;
    }

    public static class Properties {

        public static Properties m_284310_() {
            return new Properties();
        }
    }
}

/*
 * Defines a flat panel block that faces one of four horizontal directions and can hold the
 * f_76193_ fluid. The constructor fixes the default state, m_7926_ registers HORIZONTAL_FACING and
 * WATERLOGGED, m_5573_ fills both at placement, and m_5940_ picks a thin box from the stored
 * direction. OldSignBlock_forge and SmallSignBlock_forge extend this class and replace only
 * m_5940_, so changes here to placement, properties or fluid handling apply to them as well.
 */
package dev.lornetix.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SignBlock_forge extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.f_61374_;

    public SignBlock_forge(BlockBehaviour.Properties properties) {
        super(properties);
        // The default is NORTH and not waterlogged. Any property set here or in m_5573_ has to be
        // among those registered in m_7926_.
        this.m_49959_(this.m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> m_304657_() {
        return null;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's m_7926_ is not called, so these two are the only properties this override
        // registers, for this block and both subclasses.
        builder.m_61104_(HORIZONTAL_FACING, WATERLOGGED);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Each horizontal box is 14/16 wide (1/16 to 15/16), full height and only 3/16 deep.
        // Directions that are not horizontal fall to Shapes.m_83144_().
        Direction direction = state.m_61143_(f_54117_);
        VoxelShape shape;

        switch (direction) {
            case NORTH -> shape = Shapes.m_83048_(1.0 / 16.0, 0.0,
                    6.0 / 16.0, 15.0 / 16.0, 1.0, 9.0 / 16.0);
            // SOUTH sits at 7/16 to 10/16 rather than NORTH's 6/16 to 9/16, so the panel is
            // shifted by one sixteenth. EAST and WEST do the same on x, with EAST at 7/16 to 10/16
            // and WEST at 6/16 to 9/16.
            case SOUTH -> shape = Shapes.m_83048_(1.0 / 16.0, 0.0,
                    7.0 / 16.0, 15.0 / 16.0, 1.0, 10.0 / 16.0);
            case EAST -> shape = Shapes.m_83048_(7.0 / 16.0, 0.0,
                    1.0 / 16.0, 10.0 / 16.0, 1.0, 15.0 / 16.0);
            case WEST -> shape = Shapes.m_83048_(6.0 / 16.0, 0.0,
                    1.0 / 16.0, 9.0 / 16.0, 1.0, 15.0 / 16.0);
            default -> shape = Shapes.m_83144_();
        }

        return shape;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The facing is the context's m_8125_ passed through m_122424_. WATERLOGGED is true only
        // if the fluid already at the target position has type f_76193_.
        return this.m_49966_()
                .m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports the f_76193_ fluid; any other state defers to the parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state,
                              Direction direction,
                              BlockState neighborState,
                              LevelAccessor world,
                              BlockPos position,
                              BlockPos neighborPos) {
        // Every neighbor update of a waterlogged sign hands the level its position, the f_76193_
        // fluid and that fluid's m_6718_ value, and the state itself comes back unchanged from the
        // parent.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(position, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, direction, neighborState, world, position, neighborPos);
    }
}

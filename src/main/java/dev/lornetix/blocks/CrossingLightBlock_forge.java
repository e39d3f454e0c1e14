/*
 * Defines a block that stores a horizontal direction and a WATERLOGGED flag, sets both when
 * placed, and returns a shape that depends on the stored direction. The constructor sets the
 * default state, and m_7926_ registers the two properties that this default state and m_5573_
 * write. m_5888_ and m_7417_ read WATERLOGGED, the first to report the f_76193_ fluid and the
 * second to hand that fluid to the level on neighbor updates.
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

public class CrossingLightBlock_forge extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.f_61374_;

    public CrossingLightBlock_forge(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is NORTH and not waterlogged. Both properties also have to be listed
        // in m_7926_, because that builder defines which properties a state of this block can
        // hold.
        this.m_49959_(this.m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> m_304657_() {
        return null;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(HORIZONTAL_FACING, WATERLOGGED);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Only NORTH, SOUTH, EAST and WEST get a narrow box; any other Direction falls to
        // Shapes.m_83144_().
        Direction direction = state.m_61143_(f_54117_);
        VoxelShape shape;
        switch (direction) {
            // The box spans the full width and height and runs from 3/16 to 13/16 (0.1875 to
            // 0.8125) along z, making a 10/16-deep slab centred in the block. EAST and WEST swap x
            // and z to give the same slab turned a quarter.
            case NORTH, SOUTH -> shape = Shapes.m_83048_(0.0, 0.0,
                    3.0 / 16.0, 1.0, 1.0, 13.0 / 16.0);
            case EAST, WEST -> shape = Shapes.m_83048_(3.0 / 16.0, 0.0,
                    0.0, 13.0 / 16.0, 1.0, 1.0);
            default -> shape = Shapes.m_83144_();
        }

        return shape;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The facing comes from the context's m_8125_ passed through m_122424_. WATERLOGGED is
        // true only when the fluid already at the placement position has type f_76193_, so placing
        // into air or any other fluid gives false.
        return this.m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports the f_76193_ fluid through m_76068_(false); otherwise the
        // parent's fluid state is used.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos position, BlockPos neighborPos) {
        // On each neighbor update a waterlogged block hands the level its own position, the
        // f_76193_ fluid and that fluid's m_6718_ value. The returned state is always the
        // parent's, so this method never changes the state itself.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(position, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, direction, neighborState, world, position, neighborPos);
    }

}

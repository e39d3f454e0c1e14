/*
 * Defines a non-directional block with one fixed thin shape and a single WATERLOGGED property.
 * Placement sets WATERLOGGED from the fluid found at the target position, and m_5888_ turns that
 * flag into the reported fluid state. m_7417_ passes the fluid to the level on every neighbor
 * update while leaving the state to the parent.
 */
package dev.lornetix.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PoleBlock_forge extends Block implements SimpleWaterloggedBlock {

    /**
     * Built once and returned for every state: the box runs 7 to 9 on x and z and 0 to 16 on y, a
     * column two units wide, centred on the block and running its full height.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(7.0, 0.0, 7.0, 9.0, 16.0, 9.0);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;


    public PoleBlock_forge(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // WATERLOGGED is true only when the fluid at the placement position has type f_76193_. No
        // other property is set, so everything else keeps its default.
        return this.m_49966_().m_61124_(WATERLOGGED, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Unlike the sign and crossing-light blocks, this calls the parent's m_7926_ before adding
        // WATERLOGGED.
        super.m_7926_(builder);
        builder.m_61104_(WATERLOGGED);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // The same shared box is returned whatever the state, position or context.
        return SHAPE;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos position, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Runs on each neighbor update while waterlogged; the state returned is always the
            // parent's.
            world.m_186469_(position, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, direction, neighborState, world, position, neighborPos);
    }
}

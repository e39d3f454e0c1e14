/*
 * Narrows the inherited sign shape to a half-width panel, keeping all state, placement and fluid
 * handling from SignBlock_forge.
 */
package dev.lornetix.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SmallSignBlock_forge extends SignBlock_forge {

    public SmallSignBlock_forge(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(f_54117_);
        VoxelShape shape;

        switch (direction) {
            // Every box spans 0.25 to 0.75 across and 0 to 0.9375 up, and is 0.1875 deep. As in
            // the parent, SOUTH (0.4375 to 0.625) sits one sixteenth further along z than NORTH
            // (0.375 to 0.5625), and EAST and WEST are offset the same way on x.
            case NORTH -> shape = Shapes.m_83048_(0.25, 0.0, 0.375, 0.75, 0.9375, 0.5625);
            case SOUTH -> shape = Shapes.m_83048_(0.25, 0.0, 0.4375, 0.75, 0.9375, 0.625);
            case EAST -> shape = Shapes.m_83048_(0.4375, 0.0, 0.25, 0.625, 0.9375, 0.75);
            case WEST -> shape = Shapes.m_83048_(0.375, 0.0, 0.25, 0.5625, 0.9375, 0.75);
            default -> shape = Shapes.m_83144_();
        }

        return shape;
    }

}

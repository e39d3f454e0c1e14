// Stand-in for the game's BlockPlaceContext: where a player places a block, and the way they look.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {

    private final Level level;
    private final BlockPos clickedPos;
    private final Direction lookDirection;

    public BlockPlaceContext(Level level, BlockPos clickedPos, Direction lookDirection) {
        this.level = level;
        this.clickedPos = clickedPos;
        this.lookDirection = lookDirection;
    }

    public Level m_43725_() {
        return level;
    }

    public BlockPos m_8083_() {
        return clickedPos;
    }

    public Direction m_8125_() {
        return lookDirection;
    }
}

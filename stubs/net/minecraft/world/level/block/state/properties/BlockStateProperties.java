// Stand-in for the game's BlockStateProperties: waterlogged and horizontal facing.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {

    public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
    public static final DirectionProperty f_61374_ = new DirectionProperty("facing");

    private BlockStateProperties() {
    }
}

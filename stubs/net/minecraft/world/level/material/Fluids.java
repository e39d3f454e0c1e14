// Stand-in for the game's Fluids: still water, and besides it no fluid and flowing water.
package net.minecraft.world.level.material;

public final class Fluids {

    public static final Fluid EMPTY = new Fluid("empty", 0);
    public static final Fluid f_76193_ = new Fluid("water", 5);
    public static final Fluid FLOWING_WATER = new Fluid("flowing_water", 5);

    private Fluids() {
    }
}

// Stand-in for the game's FluidState: the fluid that fills a cell.
package net.minecraft.world.level.material;

public class FluidState {

    private final Fluid fluid;

    FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    public Fluid m_76152_() {
        return fluid;
    }
}

// Stand-in for the game's Fluid: a named fluid with its tick delay.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class Fluid {

    private final String name;
    private final int tickDelay;
    private final FluidState state = new FluidState(this);

    public Fluid(String name, int tickDelay) {
        this.name = name;
        this.tickDelay = tickDelay;
    }

    // This stand-in keeps no falling flag: every state of a fluid is the same.
    public FluidState m_76068_(boolean falling) {
        return state;
    }

    public int m_6718_(LevelAccessor level) {
        return tickDelay;
    }

    @Override
    public String toString() {
        return name;
    }
}

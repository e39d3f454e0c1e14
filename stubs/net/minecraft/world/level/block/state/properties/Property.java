// Stand-in for the game's Property: a named block state property and the value a new block starts with.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T> {

    private final String name;
    private final T initial;

    protected Property(String name, T initial) {
        this.name = name;
        this.initial = initial;
    }

    public T initial() {
        return initial;
    }

    @Override
    public String toString() {
        return name;
    }
}

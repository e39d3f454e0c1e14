// Stand-in for the game's BlockState: a block with a value for each property it registered.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public final class BlockState {

    private final Block block;
    private final Map<Property<?>, Object> values;

    public BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    /**
     * Makes a new state each call, checking only that the property exists; the game returns a
     * shared state and throws on a disallowed value too.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        checkRegistered(property);
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) {
        checkRegistered(property);
        return (T) values.get(property);
    }

    private void checkRegistered(Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot use property " + property + " on a block that has " + values.keySet());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockState state && state.block == block && state.values.equals(values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(block, values);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}

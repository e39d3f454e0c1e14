// Stand-in for the game's StateDefinition: only its Builder, which collects a block's properties.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition<O, S> {

    private StateDefinition() {
    }

    public static class Builder<O, S> {

        private final List<Property<?>> properties = new ArrayList<>();

        /**
         * Accepts a property added twice, unlike the game's builder, which throws on a duplicate.
         */
        public Builder<O, S> m_61104_(Property<?>... added) {
            properties.addAll(Arrays.asList(added));
            return this;
        }

        public List<Property<?>> properties() {
            return properties;
        }
    }
}

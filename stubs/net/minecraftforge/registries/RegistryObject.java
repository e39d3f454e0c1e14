// Stand-in for Forge's RegistryObject: an entry that its register creates when it joins the bus.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {

    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    T create() {
        value = supplier.get();
        return value;
    }

    public T get() {
        // Gives null before creation here, whereas Forge's get throws instead.
        return value;
    }
}

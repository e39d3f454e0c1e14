// Stand-in for Forge's RegistryObject: an entry that its register creates when it joins the bus.
package net.minecraftforge.registries;

public class RegistryObject<T> {

    private T value;

    void set(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}

// Stand-in for Forge's DeferredRegister: collects a mod's entries and puts them in a registry when
// it joins the mod event bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {

    private final Map<String, T> registry;
    private final String modId;
    private final Map<String, RegistryObject<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Map<String, T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modId) {
        return new DeferredRegister<>(registry, modId);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(supplier);
        entries.put(name, object);
        return object;
    }

    /**
     * Creates every entry now; Forge's register only subscribes here and fills the registry later,
     * when its registry event fires.
     */
    public void register(IEventBus bus) {
        entries.forEach((name, object) -> registry.put(modId + ":" + name, object.create()));
    }
}

// Stand-in for Forge's DeferredRegister: collects a mod's entries and puts them in a registry when
// it joins the mod event bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {

    private record Entry<T>(Supplier<? extends T> supplier, RegistryObject<T> object) {
    }

    private final Map<String, T> registry;
    private final String modId;
    private final Map<String, Entry<T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Map<String, T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modId) {
        return new DeferredRegister<>(registry, modId);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.put(name, new Entry<>(supplier, (RegistryObject<T>) object));
        return object;
    }

    public void register(IEventBus bus) {
        entries.forEach((name, entry) -> {
            T value = entry.supplier().get();
            entry.object().set(value);
            registry.put(modId + ":" + name, value);
        });
    }
}

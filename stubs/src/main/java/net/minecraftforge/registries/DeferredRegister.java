// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public record DeferredRegister<T>(ForgeRegistry<T> registry, String modId, List<RegistryObject<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modId) { return new DeferredRegister<>(registry, modId, new ArrayList<>()); }
    public ResourceKey<T> key(String name) { return new ResourceKey<>(modId + ":" + name); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(key(name).location(), supplier);
        entries.add(entry);
        return entry;
    }

    /**
     * Creates every entry immediately; Forge waits for its registry event on the given bus
     * instead.
     */
    public void register(BusGroup modBusGroup) { entries.forEach(entry -> registry.register(entry.id, entry.create())); }
}

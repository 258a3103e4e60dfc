// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
    final String id;
    private Supplier<? extends T> supplier;
    private T value;

    RegistryObject(String id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }

    T create() { return value = supplier.get(); }
    /**
     * Gives null before registration; Forge throws.
     */
    public T get() { return value; }
}

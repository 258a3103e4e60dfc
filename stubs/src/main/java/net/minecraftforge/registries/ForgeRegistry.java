// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistry<V> {
    private Map<String, V> values = new HashMap<>();
    private Map<V, String> keys = new HashMap<>();

    /**
     * Looks values up by a plain String id, where Forge uses ResourceLocation.
     */
    public V getValue(String id) { return values.get(id); }
    public String getKey(V value) { return keys.get(value); }

    void register(String id, V value) {
        values.put(id, value);
        keys.put(value, id);
    }
}

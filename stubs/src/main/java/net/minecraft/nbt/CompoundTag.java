// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

import net.minecraft.world.level.storage.*;

public class CompoundTag implements ValueInput, ValueOutput {
    private Map<String, Object> tags = new TreeMap<>();

    public boolean contains(String key) { return tags.containsKey(key); }
    /**
     * Only an Integer counts here; Minecraft's converts any numeric tag.
     */
    public int getIntOr(String key, int fallback) { return tags.get(key) instanceof Integer value ? value : fallback; }
    public long getLongOr(String key, long fallback) { return tags.get(key) instanceof Long value ? value : fallback; }
    public void putInt(String key, int value) { tags.put(key, value); }
    public void putLong(String key, long value) { tags.put(key, value); }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        copy.tags.putAll(tags);
        return copy;
    }
}

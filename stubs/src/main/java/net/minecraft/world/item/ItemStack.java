// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.DataComponentType;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private Item item;
    private int count;
    private Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    /**
     * EMPTY gives null here, where Minecraft's gives the air item.
     */
    public Item getItem() { return item; }
    public boolean is(Item item) { return !isEmpty() && this.item == item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public void setCount(int count) { this.count = count; }
    public void shrink(int amount) { count -= amount; }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }

    @SuppressWarnings("unchecked")
    public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
}

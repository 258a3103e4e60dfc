// Stand-in for Minecraft's Inventory: 36 slots.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private ItemStack[] items = new ItemStack[36];

    public Inventory() { Arrays.fill(items, ItemStack.EMPTY); }
    public int getContainerSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }

    /**
     * First empty slot, no merging; a full inventory throws here, where Minecraft's returns false.
     */
    public void add(ItemStack stack) {
        int slot = 0;
        while (!items[slot].isEmpty()) {
            slot++;
        }
        items[slot] = stack;
    }
}

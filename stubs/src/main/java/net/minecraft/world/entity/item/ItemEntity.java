// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack stack;

    /**
     * No tick, pickup or despawn of its own here.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(level, x, y, z); this.stack = stack; }

    public ItemStack getItem() { return stack; }
}

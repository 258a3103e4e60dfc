/*
 * Keeps a stack's fuse as an absolute game time inside its custom data component, reading and
 * writing it through copied tags.
 */
package com.fenrolix.supertnt;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

public final class SuperTntTimer {
    public static final String DETONATION_TIME_KEY = "SuperTntDetonationTime";
    /**
     * 400 ticks is 20 seconds at the normal rate of 20 ticks per second.
     */
    public static final long FUSE_TICKS = 400L;

    private SuperTntTimer() {
    }

    public static void start(ItemStack stack, Level level) {
        // A fuse that is already running is kept. Example: started at 1000, a later call at 1200
        // still leaves 1400.
        if (getDetonationTime(stack) < 0L) {
            setDetonationTime(stack, level.getGameTime() + FUSE_TICKS);
        }
    }

    // Returns -1 when no fuse has been started on the stack.
    public static long getDetonationTime(ItemStack stack) {
        CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        return tag.getLongOr(DETONATION_TIME_KEY, -1L);
    }

    public static void setDetonationTime(ItemStack stack, long detonationTime) {
        // The tag is a copy, so the edit counts only once it is stored back with set, and other
        // keys in the custom data are kept.
        CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        tag.putLong(DETONATION_TIME_KEY, detonationTime);
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }
}

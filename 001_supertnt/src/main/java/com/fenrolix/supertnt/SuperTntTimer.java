/*
 * Keeps an item stack's fuse count as an int in its custom data component. A missing key or -1
 * means unarmed. start sets the full fuse, and tick lowers the count by one and writes it back.
 * isArmed also requires the stack to be super TNT.
 */
package com.fenrolix.supertnt;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public final class SuperTntTimer {
    // 20 seconds at 20 ticks per second.
    public static final int FUSE_TICKS = 20 * 20;
    /**
     * This is the same key text the block entity uses, but that value is stored on the block, not
     * on the stack.
     */
    private static final String REMAINING_TICKS = "SuperTntRemainingTicks";

    private SuperTntTimer() {}

    public static void start(ItemStack stack) {
        setRemainingTicks(stack, FUSE_TICKS);
    }

    public static boolean isArmed(ItemStack stack) {
        // A stored 0 still counts as armed, so the next tick returns -1 and the caller detonates.
        return stack.is(SuperTntMod.SUPER_TNT.get()) && remainingTicks(stack) >= 0;
    }

    public static int remainingTicks(ItemStack stack) {
        CustomData data = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
        // copyTag works on a copy, so reading never changes the stack.
        return data.copyTag().contains(REMAINING_TICKS)
                ? data.copyTag().getIntOr(REMAINING_TICKS, -1)
                : -1;
    }

    /**
     * Example: after start the count is 400; the first call returns 399 and the 400th returns 0.
     */
    public static int tick(ItemStack stack) {
        int remaining = remainingTicks(stack);
        if (remaining < 0) {
            return -1;
        }

        remaining--;
        setRemainingTicks(stack, remaining);
        return remaining;
    }

    public static void setRemainingTicks(ItemStack stack, int remaining) {
        // update merges the key into any existing custom data and keeps the other keys.
        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putInt(REMAINING_TICKS, remaining));
    }
}

// Stand-in for Minecraft's ValueInput.
package net.minecraft.world.level.storage;

public interface ValueInput {
    int getIntOr(String key, int fallback);
    long getLongOr(String key, long fallback);
}

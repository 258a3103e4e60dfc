// Stand-in for Minecraft's ValueOutput.
package net.minecraft.world.level.storage;

public interface ValueOutput {
    void putInt(String key, int value);
    void putLong(String key, long value);
}

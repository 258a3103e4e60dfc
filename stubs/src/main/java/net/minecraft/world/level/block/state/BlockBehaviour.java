// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    /**
     * Every setter ignores its value here; Minecraft's records it.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties setId(ResourceKey<Block> id) { return this; }
        public Properties mapColor(MapColor color) { return this; }
        public Properties strength(float strength) { return this; }
        public Properties noOcclusion() { return this; }
    }
}

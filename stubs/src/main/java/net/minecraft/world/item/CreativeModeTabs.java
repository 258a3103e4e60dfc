// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

/**
 * Only two tabs exist here.
 */
public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = new ResourceKey<>("minecraft:building_blocks");
    public static final ResourceKey<CreativeModeTab> REDSTONE_BLOCKS = new ResourceKey<>("minecraft:redstone_blocks");
}

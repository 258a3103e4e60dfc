// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

public class DataComponents {
    /**
     * Neither registered nor given a codec here, unlike Minecraft's.
     */
    public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>();
}

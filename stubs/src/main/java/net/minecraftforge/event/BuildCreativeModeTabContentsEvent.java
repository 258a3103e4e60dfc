// Stand-in for Forge's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.bus.EventBus;

public record BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> getTabKey, List<ItemLike> getEntries) {
    public static final EventBus<BuildCreativeModeTabContentsEvent> BUS = new EventBus<>();

    /**
     * Keeps duplicates; Forge's event throws on a repeated item.
     */
    public void accept(ItemLike item) { getEntries.add(item); }
}

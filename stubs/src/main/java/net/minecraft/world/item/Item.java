// Stand-in for Minecraft's Item, with Forge's onEntityItemUpdate.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public Item(Properties properties) {}
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {}
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) { return false; }

    public static class Properties {
        /**
         * Ignores the id; Minecraft's Item requires one set.
         */
        public Properties setId(ResourceKey<Item> id) { return this; }
    }
}

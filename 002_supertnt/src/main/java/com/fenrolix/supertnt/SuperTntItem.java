/*
 * Gives the super TNT block's item a fuse check that runs on each update, both in an inventory and
 * as a dropped item entity.
 */
package com.fenrolix.supertnt;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public final class SuperTntItem extends BlockItem {
    public SuperTntItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
        // This overload receives a ServerLevel, and the holding entity's position becomes the
        // centre of the blast.
        SuperTntEvents.tickInventoryStack(stack, level, entity);
    }

    @Override
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
        SuperTntEvents.tickDroppedStack(stack, entity);
        // Let the item entity continue its normal update.
        return false;
    }
}

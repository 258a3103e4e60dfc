/*
 * Drives the fuse for super TNT as an item, on the server only. Crafting a super TNT arms the
 * result through SuperTntTimer.start. After that, on every server tick, each armed stack in an
 * online player's inventory and each armed dropped item in every level is counted down by one. A
 * stack that reaches zero is removed and detonated where it was held or lying. explode is the
 * shared detonation used here and by the block entity.
 */
package com.fenrolix.supertnt;

import java.util.stream.StreamSupport;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public final class SuperTntEvents {
    private SuperTntEvents() {}

    public static void onCrafted(PlayerEvent.ItemCraftedEvent event) {
        // The timer is written only on the server's copy of the crafted stack.
        if (event.getEntity().level().isClientSide() || !event.getCrafting().is(SuperTntMod.SUPER_TNT.get())) {
            return;
        }

        SuperTntTimer.start(event.getCrafting());
    }

    public static void onServerTick(TickEvent.ServerTickEvent.Post event) {
        MinecraftServer server = event.server();

        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            tickPlayerInventory(player);
        }

        for (ServerLevel level : server.getAllLevels()) {
            // Entities are copied into a list first, so discarding items and explosions during the
            // loop do not change the collection being walked.
            for (Entity entity : StreamSupport.stream(level.getAllEntities().spliterator(), false).toList()) {
                if (entity instanceof ItemEntity itemEntity) {
                    tickDroppedItem(level, itemEntity);
                }
            }
        }
    }

    private static void tickPlayerInventory(ServerPlayer player) {
        for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++) {
            ItemStack stack = player.getInventory().getItem(slot);
            if (!SuperTntTimer.isArmed(stack)) {
                continue;
            }

            // At most one explosion per player per tick; remaining stacks continue next tick.
            if (SuperTntTimer.tick(stack) <= 0) {
                // The stack is emptied before exploding, so it cannot be counted or detonated
                // again.
                player.getInventory().setItem(slot, ItemStack.EMPTY);
                explode(player.level(), player.getX(), player.getY(), player.getZ());
                return;
            }
        }
    }

    private static void tickDroppedItem(ServerLevel level, ItemEntity itemEntity) {
        ItemStack stack = itemEntity.getItem();
        if (!SuperTntTimer.isArmed(stack)) {
            return;
        }

        if (SuperTntTimer.tick(stack) <= 0) {
            // The item entity is discarded first, so a later tick never finds the spent stack.
            itemEntity.discard();
            explode(level, itemEntity.getX(), itemEntity.getY(), itemEntity.getZ());
        }
    }

    public static void explode(Level level, double x, double y, double z) {
        if (level.isClientSide()) {
            return;
        }

        // Power 20, no source entity, no fire, and TNT-style block breaking.
        level.explode(null, x, y, z, 20.0F, false, Level.ExplosionInteraction.TNT);
    }
}

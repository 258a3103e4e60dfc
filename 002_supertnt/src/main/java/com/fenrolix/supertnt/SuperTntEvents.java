/*
 * Starts a fuse on each super TNT stack as it is crafted and detonates stacks whose fuse has run
 * out, whether held in an entity's inventory or lying in the world as an item entity. The item
 * class calls the two tick methods on each update, and both read the time through SuperTntTimer,
 * where a negative value means no fuse was started.
 */
package com.fenrolix.supertnt;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = SuperTntMod.MOD_ID)
public final class SuperTntEvents {
    private SuperTntEvents() {
    }

    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        // The event is ignored outside a server level, so only the server copy of the stack gets a
        // fuse.
        if (!(event.getEntity().level() instanceof ServerLevel level)) {
            return;
        }

        if (event.getCrafting().is(SuperTntMod.SUPER_TNT_ITEM.get())) {
            SuperTntTimer.start(event.getCrafting(), level);
        }
    }

    public static void tickInventoryStack(ItemStack stack, ServerLevel level, Entity holder) {
        long detonationTime = SuperTntTimer.getDetonationTime(stack);
        // Example: a fuse started at game time 1000 holds 1400, so this returns through tick 1399
        // and detonates from tick 1400 on.
        if (detonationTime < 0L || level.getGameTime() < detonationTime) {
            return;
        }

        // Emptying the stack removes the whole stack along with the blast, however many items it
        // held.
        stack.setCount(0);
        explode(level, holder.getX(), holder.getY(), holder.getZ());
    }

    public static void tickDroppedStack(ItemStack stack, ItemEntity itemEntity) {
        if (!(itemEntity.level() instanceof ServerLevel level)) {
            return;
        }

        long detonationTime = SuperTntTimer.getDetonationTime(stack);
        if (detonationTime < 0L || level.getGameTime() < detonationTime) {
            return;
        }

        itemEntity.discard();
        explode(level, itemEntity.getX(), itemEntity.getY(), itemEntity.getZ());
    }

    public static void explode(ServerLevel level, double x, double y, double z) {
        // No source entity is given, and the TNT interaction mode handles block damage as TNT
        // does.
        level.explode(null, x, y, z, 20.0F, Level.ExplosionInteraction.TNT);
    }
}

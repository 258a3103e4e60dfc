// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private Inventory inventory = new Inventory();

    /**
     * Concrete here; Minecraft's Player is abstract.
     */
    public Player(Level level, double x, double y, double z) { super(level, x, y, z); }
    public Inventory getInventory() { return inventory; }
}

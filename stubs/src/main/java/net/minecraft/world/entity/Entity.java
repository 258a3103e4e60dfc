// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private Level level;
    private double x, y, z;

    /**
     * Position is fixed here; this stub has no setPos, unlike Minecraft's.
     */
    public Entity(Level level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }

    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public void discard() { level.entities.remove(this); }
}

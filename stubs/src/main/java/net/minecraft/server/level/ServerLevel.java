// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * Needs no server or dimension, unlike Minecraft's.
     */
    public ServerLevel() { super(false); }
    public Iterable<Entity> getAllEntities() { return entities; }
}

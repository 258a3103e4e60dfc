// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> explosions = new ArrayList<>();
    private boolean clientSide;
    private long gameTime;

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public long getGameTime() { return gameTime; }
    public void tickTime() { gameTime++; }
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        if (state.getBlock() instanceof EntityBlock block) {
            blockEntities.put(pos, block.newBlockEntity(pos, state));
        }
    }

    /**
     * Removes at once, with no block updates or drops.
     */
    public void removeBlock(BlockPos pos, boolean isMoving) {
        blocks.remove(pos);
        blockEntities.remove(pos);
    }

    public void explode(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        explode(source, x, y, z, power, false, interaction);
    }

    /**
     * Only records a line here: no blocks break and no entities are hurt.
     */
    public void explode(Entity source, double x, double y, double z, float power, boolean fire, ExplosionInteraction interaction) {
        String explosion = "explosion at " + x + " " + y + " " + z + " power " + power + " fire " + fire + " " + interaction;
        System.out.println(explosion);
        explosions.add(explosion);
    }

    public enum ExplosionInteraction { TNT }
}

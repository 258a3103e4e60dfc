// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    private BlockState defaultState = new BlockState(this);

    /**
     * Properties are ignored here, unlike Minecraft's.
     */
    public Block(Properties properties) {}
    public BlockState defaultBlockState() { return defaultState; }
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
}

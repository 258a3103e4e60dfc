/*
 * Counts down the fuse of a placed super TNT block and blows it up when the count runs out. A
 * value of -1 means the block is not lit. tick lowers the counter by one on each call; at zero it
 * removes the block and calls SuperTntEvents.explode at the block's centre. The counter is written
 * and read with the block's saved data, so a lit fuse carries on after the block is saved and
 * loaded again.
 */
package com.fenrolix.supertnt;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public final class SuperTntBlockEntity extends BlockEntity {
    private static final String REMAINING_TICKS = "SuperTntRemainingTicks";
    /**
     * Any negative value leaves the block dormant, because tick returns at once for it.
     */
    private int remainingTicks = -1;

    public SuperTntBlockEntity(BlockPos pos, BlockState state) {
        super(SuperTntMod.SUPER_TNT_BLOCK_ENTITY.get(), pos, state);
    }

    public void setRemainingTicks(int remainingTicks) {
        this.remainingTicks = remainingTicks;
        // Marks the entity dirty so the new count is saved.
        setChanged();
    }

    public static void tick(Level level, BlockPos pos, BlockState state, SuperTntBlockEntity blockEntity) {
        if (blockEntity.remainingTicks < 0) {
            return;
        }

        // Example: a count of 1 drops to 0 and explodes on this call. A count of 0 drops to -1,
        // which is still <= 0, so it also explodes on this call.
        blockEntity.remainingTicks--;
        if (blockEntity.remainingTicks <= 0) {
            // Removing the block also removes this block entity, so this position is not ticked
            // again.
            level.removeBlock(pos, false);
            SuperTntEvents.explode(level, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D);
        } else {
            blockEntity.setChanged();
        }
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        output.putInt(REMAINING_TICKS, remainingTicks);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // A missing key loads as -1, so the block stays unlit.
        remainingTicks = input.getIntOr(REMAINING_TICKS, -1);
    }
}

/*
 * Keeps the absolute game time at which a placed super TNT block is due to detonate, and saves it
 * with the block entity data under the key the item timer uses.
 */
package com.fenrolix.supertnt;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public final class SuperTntBlockEntity extends BlockEntity {
    /**
     * Long.MAX_VALUE is a time the game clock never reaches, so a new block holds no reachable
     * detonation time.
     */
    private long detonationTime = Long.MAX_VALUE;

    public SuperTntBlockEntity(BlockPos pos, BlockState state) {
        super(SuperTntMod.SUPER_TNT_BLOCK_ENTITY.get(), pos, state);
    }

    public long getDetonationTime() {
        return detonationTime;
    }

    public void setDetonationTime(long detonationTime) {
        this.detonationTime = detonationTime;
        // Marks the block entity dirty so the new time is written on the next save.
        this.setChanged();
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        output.putLong(SuperTntTimer.DETONATION_TIME_KEY, this.detonationTime);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // Saved data without the key loads back to Long.MAX_VALUE, the same as the field's
        // default.
        this.detonationTime = input.getLongOr(SuperTntTimer.DETONATION_TIME_KEY, Long.MAX_VALUE);
    }
}

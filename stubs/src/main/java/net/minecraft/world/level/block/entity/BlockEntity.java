// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;

public class BlockEntity {
    private BlockEntityType<?> type;
    private BlockPos pos;
    private BlockState state;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos; this.state = state; }

    public BlockEntityType<?> getType() { return type; }
    public BlockPos getBlockPos() { return pos; }
    public BlockState getBlockState() { return state; }
    /**
     * Does nothing here; Minecraft's marks the chunk for saving.
     */
    public void setChanged() {}
    protected void saveAdditional(ValueOutput output) {}
    protected void loadAdditional(ValueInput input) {}
    public final void loadCustomOnly(CompoundTag tag) { loadAdditional(tag); }

    public final CompoundTag saveCustomOnly() {
        CompoundTag tag = new CompoundTag();
        saveAdditional(tag);
        return tag;
    }
}

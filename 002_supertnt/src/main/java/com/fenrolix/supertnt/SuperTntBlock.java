/*
 * Connects the super TNT block to its block entity and fires it on the server. Placement copies
 * the stack's detonation time, an absolute game time, onto the block entity; each server tick
 * compares the game time with it, then removes the block and calls SuperTntEvents.explode at the
 * block centre. Because the time is absolute, a block fires when its stack would have, however
 * long the stack waited before placement.
 */
package com.fenrolix.supertnt;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public final class SuperTntBlock extends Block implements EntityBlock {
    public SuperTntBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SuperTntBlockEntity(pos, state);
    }

    /**
     * Only the server checks the fuse. As the item, it fires at or past its time; removed first,
     * it fires once.
     */
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The ServerLevel pattern both limits ticking to the server and hands the ticker the level
        // whose game time it reads.
        if (!(level instanceof ServerLevel serverLevel) || type != SuperTntMod.SUPER_TNT_BLOCK_ENTITY.get()) {
            return null;
        }

        return (tickLevel, pos, tickState, blockEntity) -> {
            if (serverLevel.getGameTime() >= ((SuperTntBlockEntity) blockEntity).getDetonationTime()) {
                serverLevel.removeBlock(pos, false);
                // Adding 0.5 on each axis aims at the centre: pos 5 64 5 blasts at 5.5 64.5 5.5.
                SuperTntEvents.explode(serverLevel, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D);
            }
        };
    }

    /**
     * The block keeps the stack's detonation time; an unarmed stack leaves Long.MAX_VALUE.
     */
    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        long detonationTime = SuperTntTimer.getDetonationTime(stack);
        if (detonationTime >= 0L && level.getBlockEntity(pos) instanceof SuperTntBlockEntity blockEntity) {
            blockEntity.setDetonationTime(detonationTime);
        }
    }
}

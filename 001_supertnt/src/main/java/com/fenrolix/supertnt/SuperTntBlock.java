/*
 * Connects the super TNT block to its block entity: newBlockEntity gives each block a
 * SuperTntBlockEntity, the server ticks it through SuperTntBlockEntity.tick, and placement copies
 * the placed stack's remaining fuse ticks onto it. setPlacedBy relies on the level having created
 * the block entity at pos beforehand; otherwise the copy is skipped.
 */
package com.fenrolix.supertnt;

import net.minecraft.core.BlockPos;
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
     * Only the server counts the fuse down.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The type check keeps the cast sound, because only the type registered as
        // SUPER_TNT_BLOCK_ENTITY gets the ticker; the two casts widen the method reference to the
        // caller's T.
        return level.isClientSide() || type != SuperTntMod.SUPER_TNT_BLOCK_ENTITY.get()
                ? null
                : (BlockEntityTicker<T>) (BlockEntityTicker<SuperTntBlockEntity>) SuperTntBlockEntity::tick;
    }

    /**
     * The block takes over the stack's fuse; an unarmed stack gives -1.
     */
    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        if (level.getBlockEntity(pos) instanceof SuperTntBlockEntity blockEntity) {
            blockEntity.setRemainingTicks(SuperTntTimer.remainingTicks(stack));
        }
    }
}

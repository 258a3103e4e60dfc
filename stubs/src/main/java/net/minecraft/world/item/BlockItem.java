// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * No placement logic of its own here.
 */
public class BlockItem extends Item {
    private Block block;

    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }

    public Block getBlock() { return block; }
}

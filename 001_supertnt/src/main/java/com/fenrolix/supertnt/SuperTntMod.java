/*
 * Mod entry point that registers the super TNT block, its block item and its block entity type
 * through deferred registers. The three entries share the name "super_tnt", each in its own
 * registry. The constructor attaches the registers to the mod bus and then adds listeners for the
 * creative tab, crafting and the server tick. The item is a BlockItem of the block, so placing the
 * item places the block.
 */
package com.fenrolix.supertnt;

import java.util.Set;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(SuperTntMod.MOD_ID)
public final class SuperTntMod {
    public static final String MOD_ID = "supertnt";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(
            ForgeRegistries.BLOCK_ENTITY_TYPES,
            MOD_ID
    );

    /**
     * Strength 0 makes the block break instantly; noOcclusion keeps neighbours' faces from being
     * culled against it.
     */
    public static final RegistryObject<Block> SUPER_TNT_BLOCK = BLOCKS.register(
            "super_tnt",
            () -> new SuperTntBlock(BlockBehaviour.Properties.of()
                    .setId(BLOCKS.key("super_tnt"))
                    .mapColor(MapColor.FIRE)
                    .strength(0.0F)
                    .noOcclusion())
    );

    /**
     * The supplier calls SUPER_TNT_BLOCK.get() only when the item is created, which happens after
     * the block has been registered.
     */
    public static final RegistryObject<Item> SUPER_TNT = ITEMS.register(
            "super_tnt",
            () -> new BlockItem(SUPER_TNT_BLOCK.get(), new Item.Properties().setId(ITEMS.key("super_tnt")))
    );

    /**
     * The type is valid only on the super TNT block, and SuperTntBlockEntity::new matches its
     * (pos, state) constructor.
     */
    public static final RegistryObject<BlockEntityType<SuperTntBlockEntity>> SUPER_TNT_BLOCK_ENTITY = BLOCK_ENTITIES.register(
            "super_tnt",
            () -> new BlockEntityType<>(SuperTntBlockEntity::new, Set.of(SUPER_TNT_BLOCK.get()))
    );

    public SuperTntMod(FMLJavaModLoadingContext context) {
        BusGroup modBus = context.getModBusGroup();

        // Without attaching the registers to the mod bus, none of the entries above would ever be
        // registered.
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        BLOCK_ENTITIES.register(modBus);

        // These listeners go on each event's own bus, not on the mod bus.
        BuildCreativeModeTabContentsEvent.BUS.addListener(SuperTntMod::addCreativeItems);
        PlayerEvent.ItemCraftedEvent.BUS.addListener(SuperTntEvents::onCrafted);
        TickEvent.ServerTickEvent.Post.BUS.addListener(SuperTntEvents::onServerTick);
    }

    private static void addCreativeItems(BuildCreativeModeTabContentsEvent event) {
        // The item is added only to the Building Blocks tab.
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept(SUPER_TNT.get());
        }
    }
}

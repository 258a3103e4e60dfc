/*
 * Registers the super TNT block, its item and its block entity type through Forge deferred
 * registers, and lists the item in the redstone creative tab. The suppliers build each entry only
 * when Forge fires registration. The item and block entity suppliers can therefore call
 * SUPER_TNT_BLOCK.get(), because blocks are registered before items and block entity types.
 */
package com.fenrolix.supertnt;

import java.util.Set;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(SuperTntMod.MOD_ID)
public final class SuperTntMod {
    public static final String MOD_ID = "supertnt";

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MOD_ID);
    /**
     * Strength 0 makes the block break instantly, and setId uses the same key as the name given to
     * register.
     */
    public static final RegistryObject<Block> SUPER_TNT_BLOCK = BLOCKS.register(
            "super_tnt",
            () -> new SuperTntBlock(BlockBehaviour.Properties.of()
                    .setId(BLOCKS.key("super_tnt"))
                    .mapColor(MapColor.FIRE)
                    .strength(0.0F))
    );

    public static final RegistryObject<Item> SUPER_TNT_ITEM = ITEMS.register(
            "super_tnt",
            () -> new SuperTntItem(SUPER_TNT_BLOCK.get(), new Item.Properties().setId(ITEMS.key("super_tnt")))
    );

    /**
     * Only the super TNT block is listed as a valid holder for this block entity type.
     */
    public static final RegistryObject<BlockEntityType<SuperTntBlockEntity>> SUPER_TNT_BLOCK_ENTITY = BLOCK_ENTITIES.register(
            "super_tnt",
            () -> new BlockEntityType<>(SuperTntBlockEntity::new, Set.of(SUPER_TNT_BLOCK.get()))
    );

    public SuperTntMod(FMLJavaModLoadingContext context) {
        BusGroup modBus = context.getModBusGroup();
        // Attaching the three deferred registers to the mod bus is what makes Forge create the
        // entries above.
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        BLOCK_ENTITIES.register(modBus);
        // The creative tab event is subscribed on its own static bus, not on the mod bus group.
        BuildCreativeModeTabContentsEvent.BUS.addListener(SuperTntMod::addCreativeItem);
    }

    private static void addCreativeItem(BuildCreativeModeTabContentsEvent event) {
        // The listener fires for every tab that is built, and only the redstone blocks tab
        // receives the item.
        if (event.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
            event.accept(SUPER_TNT_ITEM.get());
        }
    }
}

// Stand-in for the modded dedicated server: loads a @Mod class as Forge does and runs typed commands.
package net.minecraft.server;

import java.io.*;
import java.lang.invoke.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.bus.*;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Minecraft's Main starts a dedicated server; this one keeps a single level and player in static
 * fields that reset replaces, so every command acts on whatever reset last built.
 */
public final class Main {
    public static final List<String> TABS = new ArrayList<>();
    public static ServerLevel level;
    public static ServerPlayer player;

    public static void main(String[] args) throws Exception {
        load(args[0]);
        reset();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Main::run);
    }

    @SuppressWarnings("unchecked")
    public static void load(String modClassName) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(new BusGroup()));
        // Each @SubscribeEvent method of the mod's subscriber classes listens on its event's BUS.
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (Files.isRegularFile(root)) {
            root = FileSystems.newFileSystem(root).getPath("/");
        }
        for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || !subscriber.modid().equals(modClass.getAnnotation(Mod.class).value())) {
                continue;
            }
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    ((EventBus<Object>) method.getParameterTypes()[0].getField("BUS").get(null)).addListener(MethodHandleProxies.asInterfaceInstance(Consumer.class, MethodHandles.lookup().unreflect(method)));
                }
            }
        }
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.REDSTONE_BLOCKS)) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
            BuildCreativeModeTabContentsEvent.BUS.post(event);
            String line = "tab " + tab.location() + ":" + event.getEntries().stream().map(item -> " " + ForgeRegistries.ITEMS.getKey((Item) item)).reduce("", String::concat);
            TABS.add(line);
            System.out.println(line);
        }
    }

    public static void reset() {
        level = new ServerLevel();
        player = new ServerPlayer(level, 0, 64, 0);
    }

    // A count or number of ticks left out is 1. What a command cannot do, it prints in one line.
    public static void run(String line) {
        // Appending " 1" supplies a missing count or tick number: "tick" runs one tick, while a
        // line that gives its own number ignores the extra argument.
        String[] args = (line + " 1").trim().split(" +");
        Inventory inventory = player.getInventory();
        try {
            switch (args[0]) {
                case "give", "craft" -> {
                    ItemStack stack = new ItemStack(Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(args[1]), "no item " + args[1]), Integer.parseInt(args[2]));
                    if (args[0].equals("craft")) {
                        Objects.requireNonNull(Main.class.getResource("/data/" + args[1].replace(":", "/recipe/") + ".json"), "no recipe for " + args[1]);
                        PlayerEvent.ItemCraftedEvent.BUS.post(new PlayerEvent.ItemCraftedEvent(player, stack));
                    }
                    inventory.add(stack);
                }
                case "drop" -> {
                    level.addFreshEntity(new ItemEntity(level, player.getX(), player.getY(), player.getZ(), held(args[1])));
                    inventory.setItem(Integer.parseInt(args[1]), ItemStack.EMPTY);
                }
                case "place" -> {
                    ItemStack stack = held(args[1]);
                    BlockPos pos = new BlockPos(Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4]));
                    BlockState state = ((BlockItem) stack.getItem()).getBlock().defaultBlockState();
                    level.setBlock(pos, state);
                    state.getBlock().setPlacedBy(level, pos, state, player, stack);
                    stack.shrink(1);
                }
                case "tick" -> {
                    for (int n = Integer.parseInt(args[1]); n > 0; n--) {
                        tick(inventory);
                    }
                }
                // Reload only round-trips each block entity through saveCustomOnly and
                // loadCustomOnly; nothing is written to disk.
                case "reload" -> List.copyOf(level.blockEntities.values()).forEach(old -> {
                    BlockEntity loaded = ((EntityBlock) old.getBlockState().getBlock()).newBlockEntity(old.getBlockPos(), old.getBlockState());
                    loaded.loadCustomOnly(old.saveCustomOnly());
                    level.blockEntities.put(old.getBlockPos(), loaded);
                });
                default -> throw new IllegalArgumentException("no command " + args[0]);
            }
        } catch (RuntimeException e) {
            System.out.println("cannot run '" + line + "': " + e.getMessage());
        }
    }

    private static ItemStack held(String slot) {
        ItemStack stack = player.getInventory().getItem(Integer.parseInt(slot));
        if (stack.isEmpty()) {
            throw new IllegalArgumentException("slot " + slot + " is empty");
        }
        return stack;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void tick(Inventory inventory) {
        // Game time advances before anything else ticks, then held stacks, dropped items, block
        // entities and last the server tick event; a stack crafted at time 0 thus sees time 400 on
        // the 400th tick.
        level.tickTime();
        for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
            ItemStack stack = inventory.getItem(slot);
            if (!stack.isEmpty()) {
                stack.getItem().inventoryTick(stack, level, player, null);
            }
        }
        for (Entity entity : List.copyOf(level.entities)) {
            ItemEntity item = (ItemEntity) entity;
            item.getItem().getItem().onEntityItemUpdate(item.getItem(), item);
        }
        for (BlockEntity blockEntity : List.copyOf(level.blockEntities.values())) {
            BlockState state = blockEntity.getBlockState();
            BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(level, state, blockEntity.getType());
            if (ticker != null) {
                ticker.tick(level, blockEntity.getBlockPos(), state, blockEntity);
            }
        }
        TickEvent.ServerTickEvent.Post.BUS.post(new TickEvent.ServerTickEvent.Post(new MinecraftServer(level, player)));
    }
}

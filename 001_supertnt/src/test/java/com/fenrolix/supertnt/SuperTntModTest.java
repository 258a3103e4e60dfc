/*
 * Runs the mod through Main's text commands and checks the explosion lines the level records. load
 * registers the mod once for the class, so Main.TABS is fixed for every test, while reset before
 * each test gives a new level at game time 0 and a player at 0 64 0.
 */
package com.fenrolix.supertnt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SuperTntModTest {
    @BeforeAll
    static void load() throws Exception {
        Main.load(SuperTntMod.class.getName());
    }

    @BeforeEach
    void reset() {
        Main.reset();
    }

    private static List<String> run(String... commands) {
        List.of(commands).forEach(Main::run);
        // This is the level's own list, so within one test each count includes earlier calls.
        return Main.level.explosions;
    }

    @Test
    void theItemSitsInBuildingBlocksOnly() {
        assertEquals(List.of("tab minecraft:building_blocks: supertnt:super_tnt", "tab minecraft:redstone_blocks:"), Main.TABS);
    }

    @Test
    void aCraftedStackExplodesAtThePlayerOnTick400AndAGivenOneNever() {
        // Crafted at game time 7, the stack has seen 399 ticks here (time 406) and must fire on
        // the next, at 407; the given stack never fires.
        assertEquals(0, run("tick 7", "give supertnt:super_tnt", "craft supertnt:super_tnt", "tick 399").size());
        assertEquals(List.of("explosion at 0.0 64.0 0.0 power 20.0 fire false TNT"), run("tick"));
        assertEquals(1, run("tick 1000").size());
    }

    @Test
    void aDroppedStackExplodesAndIsGone() {
        assertEquals(2, run("craft supertnt:super_tnt", "craft supertnt:super_tnt", "drop 0", "drop 1", "tick 400").size());
        assertEquals(0, Main.level.entities.size());
    }

    @Test
    void aPlacedBlockExplodesAtItsCentreAndIsGoneWhileAnUnarmedOneStays() {
        // The crafted stack goes to slot 0 and the given one to slot 1; placed at time 100, the
        // armed block still fires at time 400, at centre 5.5 64.5 5.5.
        assertEquals(0, run("craft supertnt:super_tnt", "give supertnt:super_tnt", "tick 100", "place 0 5 64 5", "place 1 7 64 7", "tick 299").size());
        assertEquals(List.of("explosion at 5.5 64.5 5.5 power 20.0 fire false TNT"), run("tick"));
        assertEquals(1, run("tick 1000").size());
        assertEquals(1, Main.level.blocks.size());
    }

    @Test
    void aPlacedBlockKeepsItsFuseAcrossReload() {
        assertEquals(0, run("craft supertnt:super_tnt", "place 0 5 64 5", "tick 100", "reload", "tick 299").size());
        assertEquals(1, run("tick").size());
    }

    @Test
    void craftingOnTheClientArmsNothing() {
        ItemStack stack = new ItemStack(SuperTntMod.SUPER_TNT.get(), 1);
        PlayerEvent.ItemCraftedEvent.BUS.post(new PlayerEvent.ItemCraftedEvent(new Player(new Level(true), 0, 0, 0), stack));
        assertEquals(-1, SuperTntTimer.remainingTicks(stack));
    }

    @Test
    void twoArmedStacksExplodeOneTickApart() {
        // Both stacks are crafted at time 0, yet only one blast is recorded by time 400 and the
        // second on the next tick.
        assertEquals(1, run("craft supertnt:super_tnt", "craft supertnt:super_tnt", "tick 400").size());
        assertEquals(2, run("tick").size());
    }
}

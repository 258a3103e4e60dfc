// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;

public record MinecraftServer(ServerLevel level, ServerPlayer player) {
    /**
     * A fresh one-player list per call; Minecraft keeps one list.
     */
    public PlayerList getPlayerList() { return new PlayerList(List.of(player)); }
    public Iterable<ServerLevel> getAllLevels() { return List.of(level); }
}

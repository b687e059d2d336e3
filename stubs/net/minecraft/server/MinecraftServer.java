// Stand-in for MinecraftServer.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;

public class MinecraftServer {
    public ServerLevel overworld = new ServerLevel(Level.f_46428_, 64);
    PlayerList players = new PlayerList(new ArrayList<>());

    public record PlayerList(List<ServerPlayer> m_11314_) {}

    public PlayerList m_6846_() { return players; }

    public ServerPlayer join(double x, double z, float yaw) {
        ServerPlayer player = new ServerPlayer(overworld);
        player.m_7678_(x, overworld.m_6924_(null, (int) Math.floor(x), (int) Math.floor(z)), z, yaw, 0);
        players.m_11314_().add(player);
        overworld.m_7967_(player);
        return player;
    }

    /**
     * Ticks only the overworld, whereas the real server ticks every level between the two phases.
     */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.START, this));
        overworld.tick();
        MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END, this));
    }
}

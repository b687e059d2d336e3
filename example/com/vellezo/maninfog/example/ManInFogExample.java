/*
 * Runs the mod once outside the game. A player at the origin looking along +x gets a spawn check
 * at night, the spawned entity and its rendering are printed, and then the player walks toward it
 * until it vanishes.
 */
package com.vellezo.maninfog.example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.vellezo.maninfog.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class ManInFogExample {
    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.log.com.vellezo.maninfog", "debug");
        ModLoader loader = new ModLoader(ManInFogMod.class, Dist.CLIENT);
        MinecraftServer server = new MinecraftServer();
        server.overworld.night = true;
        // Yaw -90 makes the look vector (1, 0, 0), so +x is straight ahead.
        var player = server.join(0, 0, -90);
        for (int i = 0; i < ManInFogConfig.spawnCheckInterval.get(); i++) server.tick();
        var entity = (ManInFogEntity) server.overworld.entities.get(1);
        double x = entity.m_20185_(), z = entity.m_20189_(), d = Math.hypot(x, z);
        // The angle off the look is acos(x / d): for example, x = 24 and d = 48 give 60 degrees.
        System.out.printf("At (%.1f, %.1f, %.1f), %.1f blocks away, %.0f degrees off the look%n", x, entity.m_20186_(), z, d, Math.toDegrees(Math.acos(x / d)));
        ((EntityRendererProvider<ManInFogEntity>) loader.renderers.get(ManInFogMod.MAN_IN_FOG_ENTITY.get())).create(new EntityRendererProvider.Context())
                .m_7392_(entity, 0, 0, new PoseStack(), (texture, scale, light) -> System.out.println(texture + ", vertical scale " + scale[1] + ", light " + light), 15);
        for (int n = 1; server.overworld.entities.contains(entity); n++) {
            // Step n puts the player n blocks from the origin, on the line toward the entity.
            player.m_7678_(x * n / d, 64, z * n / d, -90, 0);
            server.tick();
        }
        // Subtracting 0.6, which is two half-widths of 0.3, turns the centre offsets into gaps
        // between the boxes.
        System.out.printf("Vanished %.1f blocks off on x and %.1f on z, past the hitboxes; events %s%n",
                Math.max(0, Math.abs(x - player.m_20185_()) - 0.6), Math.max(0, Math.abs(z - player.m_20189_()) - 0.6), server.overworld.events);
    }
}

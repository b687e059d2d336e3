/*
 * Runs the periodic spawn logic on the server tick and supplies the entity's attributes at
 * registration. On every spawnCheckInterval-th ended tick, each Overworld player at night or in
 * rain gets a chance roll, provided fewer than maxPerPlayer entities are already near them. A
 * passing roll calls trySpawn, which makes up to 16 tries at a random point on a circle of radius
 * spawnDistance and keeps the first that has two air blocks and lies in front of the player. The
 * tick counter and the Random are per-instance state, shared by all players in a check.
 */
package com.vellezo.maninfog;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ManInFogEvents {

    /**
     * Counts only END phases. The value is read modulo the current interval, so a config change
     * takes effect at the next multiple of the new value.
     */
    private int tickCounter = 0;
    private final Random random = new Random();

    @SubscribeEvent
    public static void onAttributeCreate(EntityAttributeCreationEvent event) {
        event.put(ManInFogMod.MAN_IN_FOG_ENTITY.get(), ManInFogEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // The server tick event fires in both a START and an END phase. Without this filter the
        // counter would advance twice per tick and checks would come twice as often.
        if (event.phase != TickEvent.Phase.END) return;
        tickCounter++;

        int interval = ManInFogConfig.spawnCheckInterval.get();
        if (tickCounter % interval != 0) return;

        for (ServerPlayer player : event.getServer().m_6846_().m_11314_()) {
            ServerLevel level = (ServerLevel) player.m_9236_();
            if (!level.m_46472_().equals(Level.f_46428_)) continue; // Overworld only

            // Only spawn at night or during rain
            boolean nightTime = level.m_46462_();
            boolean raining = level.m_46471_();
            if (!nightTime && !raining) continue;

            // Check how many are already nearby
            AABB searchBox = player.m_20191_().m_82400_(
                    ManInFogConfig.spawnDistance.get() + 16);
            List<ManInFogEntity> existing = level.m_45976_(ManInFogEntity.class, searchBox);
            if (existing.size() >= ManInFogConfig.maxPerPlayer.get()) continue;

            // Roll the dice
            if (random.nextDouble() < Math.min(1.0,
                    ManInFogConfig.spawnChance.get() * nightMult(level))) {
                trySpawn(level, player);
            }
        }
    }

    private static double nightMult(ServerLevel level) {
        // Twice as likely at night as during daytime rain
        return level.m_46462_() ? 2.0 : 1.0;
    }

    private void trySpawn(ServerLevel level, ServerPlayer player) {
        int dist = ManInFogConfig.spawnDistance.get();

        // A failed attempt only moves to the next random angle. If all 16 fail, nothing spawns
        // until the next check.
        for (int attempt = 0; attempt < 16; attempt++) {
            double angle = random.nextDouble() * Math.PI * 2;
            double x = player.m_20185_() + Math.cos(angle) * dist;
            double z = player.m_20189_() + Math.sin(angle) * dist;

            int y = level.m_6924_(
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    (int) Math.floor(x), (int) Math.floor(z));

            // floor is used rather than a plain cast so that negative coordinates map to the
            // correct block. For example, x = -3.4 gives block -4, where (int) would give -3.
            BlockPos pos = new BlockPos((int) Math.floor(x), y, (int) Math.floor(z));

            // Must be air at feet and head
            if (!level.m_8055_(pos).m_60795_()) continue;
            if (!level.m_8055_(pos.m_7494_()).m_60795_()) continue;

            // Only spawn roughly in the direction the player is looking
            Vec3 look = player.m_20154_();
            Vec3 toPos = Vec3.m_82512_(pos).m_82546_(player.m_146892_()).m_82541_();
            // An attempt whose direction from the player's eye scores below 0.3 against the look
            // vector is dropped, so only points roughly ahead survive.
            if (look.m_82526_(toPos) < 0.3) continue;

            ManInFogEntity entity = ManInFogMod.MAN_IN_FOG_ENTITY.get().m_20615_(level);
            // If creation returns null, the loop moves on to the next attempt instead of failing.
            if (entity == null) continue;

            // Placed at the exact double x and z, inside the block column that the air checks
            // used.
            entity.m_7678_(x, y, z, random.nextFloat() * 360f, 0f);
            entity.m_6518_(level, level.m_6436_(pos),
                    MobSpawnType.MOB_SUMMONED, null, null);
            level.m_7967_(entity);

            ManInFogMod.LOGGER.debug("ManInFog: spawned at ({}, {}, {})",
                    (int) x, y, (int) z);
            // Stops after the first successful spawn, so one check adds at most one entity per
            // player.
            return;
        }
    }
}

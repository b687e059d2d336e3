/*
 * Tests the mod on the simulated server: registration, rendering, and when and where the entity
 * spawns and vanishes. The mod loads once per class, and each test gets a fresh server with ground
 * at y 64. Spawn tests tick one check interval through check().
 */
package com.vellezo.maninfog;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class ManInFogTest {
    static ModLoader loader;
    MinecraftServer server = new MinecraftServer();
    ServerLevel level = server.overworld;

    @BeforeAll
    static void load() throws Exception { loader = new ModLoader(ManInFogMod.class, Dist.CLIENT); }

    /**
     * Config values are static, so a changed spawnChance would leak into later tests.
     */
    @AfterEach
    void resetConfig() { ManInFogConfig.spawnChance.set(0.5); }

    List<ManInFogEntity> check() {
        for (int i = 0; i < ManInFogConfig.spawnCheckInterval.get(); i++) server.tick();
        return level.entities.stream().filter(ManInFogEntity.class::isInstance).map(ManInFogEntity.class::cast).toList();
    }

    void assertOnAir(ManInFogEntity e) {
        // The feet block uses floored x and z and truncated y, and both it and the block above
        // must be air.
        BlockPos feet = new BlockPos((int) Math.floor(e.m_20185_()), (int) e.m_20186_(), (int) Math.floor(e.m_20189_()));
        assertTrue(level.m_8055_(feet).m_60795_() && level.m_8055_(feet.m_7494_()).m_60795_());
    }

    @Test
    void loadRegistersTypeAndAttributes() {
        var type = ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("maninfog", "man_in_fog"));
        assertEquals(List.of(0.6f, 2.5f), List.of(type.width(), type.height()));
        assertEquals(Map.of(Attributes.f_22276_, 20.0, Attributes.f_22279_, 0.14, Attributes.f_22277_, 128.0,
                Attributes.f_22278_, 1.0, Attributes.f_22281_, 0.0), loader.attributes.get(type).values());
    }

    @Test
    void nextCheckUsesTheSetConfig() {
        level.night = true;
        server.join(0, 0, -90);
        // This is set after the player joined, so the very next check already reads the zero
        // chance.
        ManInFogConfig.spawnChance.set(0.0);
        assertEquals(List.of(), check());
    }

    @Test
    void spawnsOneInViewAtSpawnDistanceOnAir() {
        level.night = true;
        server.join(0, 0, -90);
        ManInFogEntity e = check().get(0);
        // The entity is exactly 48 blocks away, and x / 48 above 0.29 keeps it within about 73
        // degrees of the look.
        assertEquals(48, Math.hypot(e.m_20185_(), e.m_20189_()), 1e-9);
        assertTrue(e.m_20185_() / 48 > 0.29);
        assertOnAir(e);
    }

    @Test
    void vanishesOnServerOnceAPlayerIsInsideDespawnDistance() {
        var type = ManInFogMod.MAN_IN_FOG_ENTITY.get();
        ManInFogEntity e = type.m_20615_(level);
        e.m_7678_(20, 64, 0, 0, 0);
        level.m_7967_(e);
        // The boxes are 10.1 apart here (9.6 to 19.7) and 9.6 apart at x 9.8, so the despawn
        // distance lies between those two gaps.
        ServerPlayer player = server.join(9.3, 0, 0);
        server.tick();
        assertEquals(List.of(), level.events);
        player.m_7678_(9.8, 64, 0, 0, 0);
        server.tick();
        assertEquals(List.of(player), level.entities);
        assertEquals(List.of((byte) 60), level.events);

        // The entity and the player overlap on this client-side level, yet both remain, so
        // vanishing happens on the server only.
        Level client = new Level(Level.f_46428_, true);
        client.entities.addAll(List.of(type.m_20615_(client), new Player(client)));
        client.tick();
        assertEquals(2, client.entities.size());
    }

    @Test
    void rendersZombieTextureStretchedAndUnlit() {
        PoseStack pose = new PoseStack();
        List<Object> drawn = new ArrayList<>();
        loader.renderers.get(ManInFogMod.MAN_IN_FOG_ENTITY.get()).create(new EntityRendererProvider.Context())
                .m_7392_(null, 0, 0, pose, (texture, scale, light) -> drawn.addAll(List.of(texture, scale[1], light)), 15);
        // The vertical scale is 1.3 during the draw and the light is 0, even though 15 was passed.
        assertEquals(List.of(new ResourceLocation("minecraft", "textures/entity/zombie/zombie.png"), 1.3f, 0), drawn);
        assertEquals(1f, pose.scale()[1]);
    }

    @Test
    void spawnsOnlyByNightOrRainInTheOverworldUpToMaxPerPlayer() {
        server.join(0, 0, -90);
        ManInFogConfig.spawnChance.set(1.0);
        // In daytime with no rain, nothing spawns even at chance 1.0.
        assertEquals(List.of(), check());
        ServerLevel nether = new ServerLevel(new ResourceLocation("minecraft", "the_nether"), 64);
        nether.night = true;
        // This adds a night player in the nether, and the last assertion shows no spawn there.
        server.m_6846_().m_11314_().add(new ServerPlayer(nether));
        level.rain = true;
        assertEquals(1, check().size());
        assertEquals(1, check().size());
        assertEquals(List.of(), nether.entities);
    }

    @Test
    void spawnsOnlyWithAirAtFeetAndHeadInItsOwnColumn() {
        level.night = true;
        server.join(-200.5, 0.5, 90);
        // A roof at y 65 ahead of the player leaves no spot there with air at both feet and head.
        for (int x = -250; x < -200; x++) for (int z = -50; z < 50; z++) level.solid.add(new BlockPos(x, 65, z));
        assertEquals(List.of(), check());
        level.solid.clear();
        // Even x columns become walls from y 64 to 69, which leaves air only in odd columns or on
        // top at y 70.
        for (int x = -260; x < -140; x += 2) for (int z = -60; z < 60; z++) for (int y = 64; y < 70; y++) level.solid.add(new BlockPos(x, y, z));
        for (int i = 0; i < 20; i++) {
            assertOnAir(check().get(0));
            // Removing the spawned entity makes each check start empty, and the player stays at
            // index 0.
            level.entities.remove(1);
        }
    }
}

/*
 * Declares five bounded settings and builds them into one ForgeConfigSpec inside a static block.
 * The entries must be defined on BUILDER before SPEC is built, so the order in the block matters.
 * ManInFogMod registers SPEC as the COMMON config. The entity and the tick handler read each value
 * through get() at the moment they use it.
 */
package com.vellezo.maninfog;

import net.minecraftforge.common.ForgeConfigSpec;

public class ManInFogConfig {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue spawnCheckInterval;
    public static final ForgeConfigSpec.DoubleValue spawnChance;
    public static final ForgeConfigSpec.IntValue spawnDistance;
    public static final ForgeConfigSpec.IntValue despawnDistance;
    public static final ForgeConfigSpec.IntValue maxPerPlayer;

    static {
        BUILDER.comment("Man in the Fog - Configuration");

        // The value is in ticks. With the default of 2400, a check happens on every 2400th counted
        // server tick. Any setting must stay between 200 and 72000.
        spawnCheckInterval = BUILDER
                .comment("Ticks between spawn checks per player. 2400 = 2 minutes.")
                .defineInRange("spawnCheckInterval", 2400, 200, 72000);

        spawnChance = BUILDER
                .comment("Chance (0.0\u20131.0) it spawns each check (only at night or during rain).")
                .defineInRange("spawnChance", 0.5, 0.0, 1.0);

        // This is the radius of the circle on which spawn positions are picked. The tick handler
        // also adds 16 to it to size the box that counts existing entities.
        spawnDistance = BUILDER
                .comment("Distance from player to spawn \u2014 should match or exceed the player's render distance fog.")
                .defineInRange("spawnDistance", 48, 16, 128);

        // The entity inflates its own hitbox by this amount on every axis. Because of that, the
        // test is per axis and not radial: at 10, a player 10 blocks off on both x and z, about 14
        // blocks away in a straight line, still triggers it.
        despawnDistance = BUILDER
                .comment("It vanishes when a player gets this close.")
                .defineInRange("despawnDistance", 10, 4, 32);

        // The count is taken in a box around each player. An entity standing between two players
        // counts against both of them.
        maxPerPlayer = BUILDER
                .comment("Maximum number of Man in the Fog entities near one player.")
                .defineInRange("maxPerPlayer", 1, 1, 4);

        // This must run last, after every define call, so that SPEC covers all five entries.
        SPEC = BUILDER.build();
    }
}

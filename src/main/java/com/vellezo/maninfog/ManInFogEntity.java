/*
 * A hostile Monster subclass whose goals are floating, water-avoiding strolling and targeting the
 * nearest Player. Each tick it looks for any player inside its hitbox grown by despawnDistance. If
 * one is found, it broadcasts entity event 60 and removes itself. Its attributes come from
 * createAttributes, which ManInFogEvents hands to the attribute registry.
 */
package com.vellezo.maninfog;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ManInFogEntity extends Monster {

    public ManInFogEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        this.m_20225_(true);
        this.m_6842_(false);
    }

    /**
     * Starts from the Monster base builder and overrides five attributes on top of it.
     * ManInFogEvents.onAttributeCreate calls this method and finishes the builder.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22279_, 0.14)
                .m_22268_(Attributes.f_22277_, 128.0)
                .m_22268_(Attributes.f_22278_, 1.0)
                .m_22268_(Attributes.f_22281_, 0.0);
    }

    /**
     * A lower number means a higher priority. Floating (0) outranks strolling (3), and the
     * player-target goal goes into a separate selector at priority 1.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.6));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (this.m_9236_().f_46443_) return;

        // Vanish as soon as any player is within the despawn distance
        double despawnDist = ManInFogConfig.despawnDistance.get();

        // The box is the entity's own hitbox grown by despawnDist in every direction, so the range
        // is measured per axis from the hitbox edges.
        AABB searchBox = this.m_20191_().m_82400_(despawnDist);
        List<Player> nearby = this.m_9236_().m_45976_(Player.class, searchBox);

        if (!nearby.isEmpty()) {
            // Broadcast entity event 60 (poof particles), then remove
            this.m_9236_().m_7605_(this, (byte) 60);
            // The event is broadcast before the entity is removed, while it is still in the level.
            this.m_146870_();
        }
    }

    @Override
    public boolean m_5545_(LevelAccessor level,
                            MobSpawnType spawnType) {
        // Returns true for every level and spawn type, so neither argument can veto a spawn here.
        return true;
    }

    @Override
    public boolean m_21527_() { return false; }

    // It does not attack - it's a threat by presence
    @Override
    public boolean m_7327_(Entity target) { return false; }
}

// Stand-in for Monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.*;

public abstract class Monster extends Entity {
    public GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();

    public static class GoalSelector {
        /**
         * Discards the goal, whereas Minecraft's GoalSelector stores and runs it.
         */
        public void m_25352_(int priority, Object goal) {}
    }

    protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); m_8099_(); }
    public static AttributeSupplier.Builder m_33035_() { return new AttributeSupplier.Builder(); }
    public void m_6518_(LevelAccessor level, Object difficulty, MobSpawnType spawnType, Object data, Object tag) {}
    protected abstract void m_8099_();
    public abstract boolean m_5545_(LevelAccessor level, MobSpawnType spawnType);
    public abstract boolean m_21527_();
    public abstract boolean m_7327_(Entity target);
}

// Stand-in for NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

/**
 * Holds its arguments only, and nothing picks targets.
 */
public record NearestAttackableTargetGoal<T>(Object mob, Class<T> targetType, boolean mustSee) {}

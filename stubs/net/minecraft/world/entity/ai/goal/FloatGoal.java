// Stand-in for FloatGoal.
package net.minecraft.world.entity.ai.goal;

public record FloatGoal(Object mob) {}

// Stand-in for Minecraft's FloatGoal: keeps its arguments.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.Monster;

public record FloatGoal(Monster mob) {}

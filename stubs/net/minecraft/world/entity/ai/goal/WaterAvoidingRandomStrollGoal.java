// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal: keeps its arguments.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.Monster;

public record WaterAvoidingRandomStrollGoal(Monster mob, double speed) {}

// Stand-in for Minecraft's HumanoidModel: keeps its model part.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public record HumanoidModel<T extends Entity>(Object part) {}

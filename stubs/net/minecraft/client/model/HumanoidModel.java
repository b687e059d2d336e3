// Stand-in for HumanoidModel.
package net.minecraft.client.model;

public record HumanoidModel<T>(Object part) {}

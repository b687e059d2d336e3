// Stand-in for Minecraft's BlockState: whether the block is air.
package net.minecraft.world.level.block.state;

public record BlockState(boolean m_60795_) {}

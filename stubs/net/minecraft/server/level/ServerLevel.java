// Stand-in for ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class ServerLevel extends Level {
    int groundY;
    public Set<BlockPos> solid = new HashSet<>();

    public record BlockState(boolean m_60795_) {}

    public ServerLevel(ResourceLocation dimension, int groundY) { super(dimension, false); this.groundY = groundY; }
    public BlockState m_8055_(BlockPos pos) { return new BlockState(pos.y() >= groundY && !solid.contains(pos)); }
    public Object m_6436_(BlockPos pos) { return null; }
    public void m_7967_(Entity entity) { entities.add(entity); }

    /**
     * Ignores the type and stops at the first gap above groundY, unlike real heightmaps.
     */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        int y = groundY;
        while (solid.contains(new BlockPos(x, y, z))) y++;
        return y;
    }
}

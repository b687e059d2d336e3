// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public record AABB(double x0, double y0, double z0, double x1, double y1, double z1) {
    public AABB m_82400_(double d) { return new AABB(x0 - d, y0 - d, z0 - d, x1 + d, y1 + d, z1 + d); }
    public boolean intersects(AABB o) { return x0 < o.x1 && x1 > o.x0 && y0 < o.y1 && y1 > o.y0 && z0 < o.z1 && z1 > o.z0; }
}

// Stand-in for Vec3.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record Vec3(double x, double y, double z) {
    public static Vec3 m_82512_(BlockPos pos) { return new Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5); }
    public Vec3 m_82546_(Vec3 v) { return new Vec3(x - v.x, y - v.y, z - v.z); }
    /**
     * A zero vector gives NaN; Minecraft returns zero.
     */
    public Vec3 m_82541_() { double length = Math.sqrt(m_82526_(this)); return new Vec3(x / length, y / length, z / length); }
    public double m_82526_(Vec3 v) { return x * v.x + y * v.y + z * v.z; }
}

// Stand-in for Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

/**
 * Keeps only type, level, position, rotation and a removed flag, far less than Minecraft's Entity.
 */
public class Entity {
    EntityType<?> type;
    Level level;
    double x, y, z;
    float yaw, pitch;
    public boolean removed;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public void m_7678_(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public AABB m_20191_() { double half = type.width() / 2; return new AABB(x - half, y, z - half, x + half, y + type.height(), z + half); }
    public Vec3 m_146892_() { return new Vec3(x, y + 0.85 * type.height(), z); }
    public Vec3 m_20154_() { double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch); return new Vec3(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad)); }
    public Level m_9236_() { return level; }
    public void m_8119_() {}
    public void m_146870_() { removed = true; }
    public void m_20225_(boolean value) {}
    public void m_6842_(boolean value) {}
}

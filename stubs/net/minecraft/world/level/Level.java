// Stand-in for Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/**
 * Uses plain public lists and flags, with no chunks or blocks, unlike Minecraft's Level.
 */
public class Level implements LevelAccessor {
    public static final ResourceLocation f_46428_ = new ResourceLocation("minecraft", "overworld");
    public boolean f_46443_;
    ResourceLocation dimension;
    public boolean night, rain;
    public List<Entity> entities = new ArrayList<>();
    public List<Byte> events = new ArrayList<>();

    public Level(ResourceLocation dimension, boolean clientSide) { this.dimension = dimension; f_46443_ = clientSide; }
    public ResourceLocation m_46472_() { return dimension; }
    public boolean m_46462_() { return night; }
    public boolean m_46471_() { return rain; }
    public void m_7605_(Entity entity, byte event) { events.add(event); }
    public <T> List<T> m_45976_(Class<T> type, AABB box) { return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).toList(); }
    public void tick() { entities.forEach(Entity::m_8119_); entities.removeIf(e -> e.removed); }
}

// Stand-in for ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class ForgeRegistries {
    /**
     * A bare map, not a Forge registry.
     */
    public static final Map<ResourceLocation, EntityType<?>> ENTITY_TYPES = new HashMap<>();
}

// Stand-in for AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

/**
 * Holds plain base values, not attribute instances.
 */
public record AttributeSupplier(Map<Object, Double> values) {
    public static class Builder extends HashMap<Object, Double> {
        public Builder m_22268_(Object attribute, double value) { put(attribute, value); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(this); }
    }
}

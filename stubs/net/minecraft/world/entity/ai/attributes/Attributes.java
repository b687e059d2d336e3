// Stand-in for Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * These are bare markers, without Minecraft's defaults or ranges.
     */
    public static final Object f_22276_ = new Object(), f_22279_ = new Object(), f_22277_ = new Object(),
            f_22278_ = new Object(), f_22281_ = new Object();
}

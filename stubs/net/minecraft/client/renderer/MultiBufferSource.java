// Stand-in for MultiBufferSource.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
    /**
     * The real interface returns vertex consumers per render type instead.
     */
    void draw(ResourceLocation texture, float[] scale, int light);
}

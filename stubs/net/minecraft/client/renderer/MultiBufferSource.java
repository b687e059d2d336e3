// Stand-in for Minecraft's MultiBufferSource: receives what a renderer draws.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
    void draw(ResourceLocation texture, float[] scale, int light);
}

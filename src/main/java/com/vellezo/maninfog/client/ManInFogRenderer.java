/*
 * Draws the entity with the vanilla humanoid model and the zombie texture. The model is stretched
 * 1.3 times vertically, and the light level passed to the parent renderer is forced to zero. The
 * scale sits inside a push/pop pair, so it affects only this entity's draw.
 */
package com.vellezo.maninfog.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.vellezo.maninfog.ManInFogEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ManInFogRenderer extends HumanoidMobRenderer<ManInFogEntity, HumanoidModel<ManInFogEntity>> {

    /**
     * The same vanilla zombie texture is returned for every entity, whatever its state.
     */
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("minecraft", "textures/entity/zombie/zombie.png");

    public ManInFogRenderer(EntityRendererProvider.Context context) {
        // The model is baked from a vanilla layer through the context, and 0.5f is the shadow
        // radius.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ManInFogEntity entity) {
        return TEXTURE;
    }

    @Override
    public void m_7392_(ManInFogEntity entity, float yaw, float partialTick,
                         PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // This push is paired with the pop after the parent call. Without the pair, the vertical
        // scale would carry over to whatever is drawn next on the same stack.
        poseStack.m_85836_();
        // Taller than normal
        poseStack.m_85841_(1.0f, 1.3f, 1.0f);
        // Render with zero light instead of the world light
        super.m_7392_(entity, yaw, partialTick, poseStack, buffer, 0);
        poseStack.m_85849_();
    }
}

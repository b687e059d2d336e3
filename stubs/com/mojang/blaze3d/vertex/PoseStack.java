// Stand-in for PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    /**
     * Keeps only scale, not Minecraft's pose matrices.
     */
    Deque<float[]> poses = new ArrayDeque<>(List.of(new float[] {1, 1, 1}));
    public void m_85836_() { poses.push(scale().clone()); }
    public void m_85841_(float x, float y, float z) { float[] scale = scale(); scale[0] *= x; scale[1] *= y; scale[2] *= z; }
    public void m_85849_() { poses.pop(); }
    public float[] scale() { return poses.peek(); }
}

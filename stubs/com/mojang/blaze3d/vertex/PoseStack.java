// Stand-in for Minecraft's PoseStack: a stack of scales.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[] {1, 1, 1}));
    public void m_85836_() { poses.push(scale().clone()); }
    public void m_85841_(float x, float y, float z) { float[] s = scale(); s[0] *= x; s[1] *= y; s[2] *= z; }
    public void m_85849_() { poses.pop(); }
    public float[] scale() { return poses.peek(); }
}

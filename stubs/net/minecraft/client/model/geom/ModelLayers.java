// Stand-in for ModelLayers.
package net.minecraft.client.model.geom;

public class ModelLayers {
    public static final Object f_171223_ = new Object();
}

// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}

// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;

public abstract class BipedRenderer extends LivingRenderer {
	/**
	 * Adds no layers, unlike Minecraft's BipedRenderer, which adds head, elytra and held-item
	 * layers itself.
	 */
	public BipedRenderer(EntityRendererManager renderManager, BipedModel model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}
}

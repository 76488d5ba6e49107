// Stand-in for Minecraft 1.15.2 (see README): a renderer that keeps its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public abstract class LivingRenderer extends EntityRenderer {
	/**
	 * Public here; in Minecraft this layer list is protected.
	 */
	public final List<LayerRenderer> layers = new ArrayList<>();

	/**
	 * Drops the model and shadow size, both of which Minecraft's LivingRenderer keeps.
	 */
	protected LivingRenderer(EntityRendererManager renderManager, BipedModel model, float shadowSize) {
		super(renderManager);
	}

	public final boolean func_177094_a(LayerRenderer layer) {
		return layers.add(layer);
	}
}

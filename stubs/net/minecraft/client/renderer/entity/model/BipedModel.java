// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	public BipedModel(float modelSize) {
	}
}

// Stand-in for Minecraft 1.15.2 (see README): handed to each renderer factory.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}

// Stand-in for Minecraft 1.15.2 (see README): a block material, compared by identity.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151577_b = new Material();
}

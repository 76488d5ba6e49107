// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Keeps no growing age, which Minecraft's AgeableEntity tracks; only the child factory is left.
 */
public abstract class AgeableEntity extends MobEntity {
	protected AgeableEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);
}

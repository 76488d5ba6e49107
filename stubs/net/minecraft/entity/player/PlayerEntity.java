// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Takes a type, unlike Minecraft's world-and-profile constructor.
 */
public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}

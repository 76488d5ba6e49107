// Stand-in for Minecraft 1.15.2 (see README): keeps the type, world and name an entity is given.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public ITextComponent customName;
	public boolean customNameVisible;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * Stores the flag in a plain field, whereas Minecraft's Entity keeps it in synced entity data.
	 */
	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	/**
	 * Only records the stack in the world's list and returns nothing; Minecraft's version spawns
	 * an item entity and skips empty stacks.
	 */
	public void func_199701_a_(ItemStack stack) {
		field_70170_p.droppedItems.add(stack);
	}
}

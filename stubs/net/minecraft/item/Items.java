// Stand-in for Minecraft 1.15.2 (see README): the one vanilla item the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151048_u = new Item(new Item.Properties()).setRegistryName("minecraft:diamond_sword");
}

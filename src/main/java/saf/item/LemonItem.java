/*
 * Registers one edible item whose food values come from a Food.Builder chain and which sits in the
 * mod's item tab. initElements only queues a supplier, so the item object is created when that
 * supplier is called, not when this element is constructed.
 */
package saf.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import saf.SafModElements;
import saf.itemgroup.SillverAndFriendsItemGroup;

@SafModElements.ModElement.Tag
public class LemonItem extends SafModElements.ModElement {
	@ObjectHolder("saf:lemon")
	public static final Item item = null;

	public LemonItem(SafModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(3f).func_221453_d()));
			setRegistryName("lemon");
		}

		/**
		 * Reports UseAction.EAT for every stack, whatever the stack holds.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

/*
 * Registers one shovel whose tier is an anonymous IItemTier that returns constants. The shovel is
 * queued as a supplier, so it is built only when that supplier is called, and Forge then fills the
 * holder under saf:sillver_shovel.
 */
package saf.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import saf.SafModElements;
import saf.itemgroup.SillverAndFriendsItemGroup;

@SafModElements.ModElement.Tag
public class SillverShovelItem extends SafModElements.ModElement {
	@ObjectHolder("saf:sillver_shovel")
	public static final Item item = null;

	public SillverShovelItem(SafModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// ShovelItem takes two floats after the tier, here 1f and -3f, matching the axe's shape.
		// The empty trailing body keeps ShovelItem's behaviour.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2387;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
		}.setRegistryName("sillver_shovel"));
	}
}

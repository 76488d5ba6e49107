/*
 * Registers one pickaxe whose tier is an anonymous IItemTier that returns constants. The pickaxe
 * is queued as a supplier, so it is built only when that supplier is called, and Forge then fills
 * the holder under saf:sillver_pickaxe.
 */
package saf.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import saf.SafModElements;
import saf.itemgroup.SillverAndFriendsItemGroup;

@SafModElements.ModElement.Tag
public class SillverPickaxeItem extends SafModElements.ModElement {
	@ObjectHolder("saf:sillver_pickaxe")
	public static final Item item = null;

	public SillverPickaxeItem(SafModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int and then a float after the tier, so 1 and -2.5f are passed as
		// given. The empty trailing body keeps PickaxeItem's behaviour.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2387;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 1, -2.5f, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
		}.setRegistryName("sillver_pickaxe"));
	}
}

/*
 * Registers one axe whose tier is an anonymous IItemTier that returns constants. The axe is queued
 * as a supplier, so it is built only when that supplier is called, and Forge then fills the holder
 * under saf:sillver_axe.
 */
package saf.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import saf.SafModElements;
import saf.itemgroup.SillverAndFriendsItemGroup;

@SafModElements.ModElement.Tag
public class SillverAxeItem extends SafModElements.ModElement {
	@ObjectHolder("saf:sillver_axe")
	public static final Item item = null;

	public SillverAxeItem(SafModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The empty trailing class body adds nothing, so the item behaves as a plain AxeItem. The
		// 1f and -1f after the tier go straight to AxeItem's constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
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
		}, 1f, -1f, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
		}.setRegistryName("sillver_axe"));
	}
}

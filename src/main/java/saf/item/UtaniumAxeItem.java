/*
 * Registers an axe built from its own anonymous tier. The axe is added to elements.items as a
 * supplier, so it is constructed only when that supplier is called, and the static field then
 * receives the registered item under the same name.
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
public class UtaniumAxeItem extends SafModElements.ModElement {
	@ObjectHolder("saf:utanium_axe")
	public static final Item item = null;
	public UtaniumAxeItem(SafModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// This tier instance belongs to the axe alone, so changing its values leaves the other
		// tools unchanged, even where they repeat the same 528 and 1.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 528;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
		}.setRegistryName("utanium_axe"));
	}
}

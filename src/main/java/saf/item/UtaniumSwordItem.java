/*
 * Registers a sword built from its own anonymous tier, added to elements.items as a supplier so
 * that the item is constructed only when the supplier is called. The static field later receives
 * the registered item under the same name.
 */
package saf.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import saf.SafModElements;
import saf.itemgroup.SillverAndFriendsItemGroup;

@SafModElements.ModElement.Tag
public class UtaniumSwordItem extends SafModElements.ModElement {
	@ObjectHolder("saf:utanium_sword")
	public static final Item item = null;
	public UtaniumSwordItem(SafModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The sword passes the int 3 before -3f, the largest leading value among the tools, and
		// its tier is its own instance separate from the others.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 528;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
		}.setRegistryName("utanium_sword"));
	}
}

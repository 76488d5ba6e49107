/*
 * Registers a shovel built from its own anonymous tier, added to elements.items as a supplier so
 * that the item is constructed only when the supplier is called. The static field later receives
 * the registered item under the same name.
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
public class UtaniumShovelItem extends SafModElements.ModElement {
	@ObjectHolder("saf:utanium_shovel")
	public static final Item item = null;
	public UtaniumShovelItem(SafModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// This tier holds the same values as the hoe's (528, 7f, 2f, 1, 2) but is a separate
		// instance, so editing one leaves the other unchanged.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 528;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
		}.setRegistryName("utanium_shovel"));
	}
}

/*
 * Registers a hoe built from its own anonymous tier, added to elements.items as a supplier so that
 * the item is constructed only when the supplier is called. The static field later receives the
 * registered item under the same name.
 */
package saf.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import saf.SafModElements;
import saf.itemgroup.SillverAndFriendsItemGroup;

@SafModElements.ModElement.Tag
public class UtaniumHoeItem extends SafModElements.ModElement {
	@ObjectHolder("saf:utanium_hoe")
	public static final Item item = null;
	public UtaniumHoeItem(SafModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Unlike the axe, pickaxe, shovel and sword, the hoe constructor gets a single float (-3f)
		// between the tier and the properties.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
		}.setRegistryName("utanium_hoe"));
	}
}

/*
 * Registers a pickaxe built from its own anonymous tier, added to elements.items as a supplier so
 * that the item is constructed only when the supplier is called. The static field later receives
 * the registered item under the same name.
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
public class UtaniumPickaxeItem extends SafModElements.ModElement {
	@ObjectHolder("saf:utanium_pickaxe")
	public static final Item item = null;
	public UtaniumPickaxeItem(SafModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The pickaxe passes the int 1 before -3f, where the axe and shovel pass the float 1f. Its
		// tier is its own instance, separate from the other tools.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 528;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
		}.setRegistryName("utanium_pickaxe"));
	}
}

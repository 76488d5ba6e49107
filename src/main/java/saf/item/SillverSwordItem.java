/*
 * Registers one sword whose tier is an anonymous IItemTier that returns constants. The sword is
 * queued as a supplier, so it is built only when that supplier is called, and Forge then fills the
 * holder under saf:sillver_sword.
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
public class SillverSwordItem extends SafModElements.ModElement {
	@ObjectHolder("saf:sillver_sword")
	public static final Item item = null;

	public SillverSwordItem(SafModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int and then a float after the tier, so 3 and -3f are passed as
		// given. The empty trailing body keeps SwordItem's behaviour.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2387;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 8f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
		}.setRegistryName("sillver_sword"));
	}
}

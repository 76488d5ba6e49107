package saf.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import saf.SafModElements;
import saf.itemgroup.SillverAndFriendsItemGroup;

@SafModElements.ModElement.Tag
public class SillverBarItem extends SafModElements.ModElement {
	/**
	 * Forge fills this after registration; the tab icon and the Sillver armour's repair material read
	 * it.
	 */
	@ObjectHolder("saf:sillver_bar")
	public static final Item item = null;

	public SillverBarItem(SafModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab).func_200917_a(64));
			setRegistryName("sillver_bar");
		}
	}
}

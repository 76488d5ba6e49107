/*
 * Creates the creative tab that each item element here places its items into. initElements assigns
 * the static tab field, and the item suppliers read that field when they run, so this element must
 * be initialised first.
 */
package saf.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import saf.SafModElements;
import saf.item.SillverBarItem;

@SafModElements.ModElement.Tag
public class SillverAndFriendsItemGroup extends SafModElements.ModElement {
	public SillverAndFriendsItemGroup(SafModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsillver_and_friends") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// A new stack is built from SillverBarItem.item on each call.
				return new ItemStack(SillverBarItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null until initElements runs, and replaced with a new group each time it runs.
	 */
	public static ItemGroup tab;
}

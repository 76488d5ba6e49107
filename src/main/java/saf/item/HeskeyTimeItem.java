/*
 * Registers one music disc item whose sound is taken from SafModElements.sounds under
 * saf:heskey_time. Once Forge has registered the disc, it fills the item holder with it.
 */
package saf.item;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

import saf.SafModElements;
import saf.itemgroup.SillverAndFriendsItemGroup;

@SafModElements.ModElement.Tag
public class HeskeyTimeItem extends SafModElements.ModElement {
	@ObjectHolder("saf:heskey_time")
	public static final Item item = null;

	public HeskeyTimeItem(SafModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound lookup and the holder share the saf:heskey_time key, so the sounds map
			// must already hold that entry when the supplier runs.
			super(0, SafModElements.sounds.get(new ResourceLocation("saf:heskey_time")),
					new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("heskey_time");
		}
	}
}

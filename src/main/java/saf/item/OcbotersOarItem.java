/*
 * Registers a plain Item subclass named ocboters_oar whose overrides return fixed values. It adds
 * main-hand attribute modifiers, so holding the item changes the wielder's attack damage and
 * attack speed.
 */
package saf.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

import saf.SafModElements;
import saf.itemgroup.SillverAndFriendsItemGroup;

@SafModElements.ModElement.Tag
public class OcbotersOarItem extends SafModElements.ModElement {
	@ObjectHolder("saf:ocboters_oar")
	public static final Item item = null;

	public OcbotersOarItem(SafModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab).func_200918_c(1));
			setRegistryName("ocboters_oar");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		/**
		 * Starts from the superclass map and adds entries only for MAINHAND, so every other slot
		 * gets exactly what super returned. Both modifiers use Operation.ADDITION, so damage rises
		 * by 3 and a base attack speed of 4.0 would end at 4.0 - 2.4 = 1.6.
		 */
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", 3D, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}

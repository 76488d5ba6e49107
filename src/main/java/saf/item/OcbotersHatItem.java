/*
 * Defines an armor material inline whose numeric values are all zero, and adds one HEAD armor item
 * built on it, registered as ocboters_hat_helmet. Forge fills the helmet holder with that item
 * after registration. The material is a local captured by the supplier lambda, so every item that
 * supplier creates shares that one instance. The texture is chosen from the slot being rendered,
 * not from the material's name.
 */
package saf.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import saf.SafModElements;
import saf.itemgroup.SillverAndFriendsItemGroup;

@SafModElements.ModElement.Tag
public class OcbotersHatItem extends SafModElements.ModElement {
	@ObjectHolder("saf:ocboters_hat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("saf:ocboters_hat_chestplate")
	public static final Item body = null;
	@ObjectHolder("saf:ocboters_hat_leggings")
	public static final Item legs = null;
	@ObjectHolder("saf:ocboters_hat_boots")
	public static final Item boots = null;

	public OcbotersHatItem(SafModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 gives 0 for every slot, but the array is still indexed by
				// slot.func_188454_b(), so that index must lie in 0..3 or the lookup throws
				// ArrayIndexOutOfBoundsException.
				return 0 * (new int[]{13, 15, 16, 11}[slot.func_188454_b()]);
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Present only in the client distribution, so server-side code must not call it
			// directly.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ocboters_hat";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Ignores stack, entity and type. A HEAD render yields
						// saf:textures/models/armor/ocbotershat__layer_1.png, and only a LEGS slot
						// switches to layer_2.
						return "saf:textures/models/armor/ocboters" + "hat__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ocboters_hat_helmet"));
	}
}

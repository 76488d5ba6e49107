/*
 * Builds one armor material inline and registers four ArmorItems on it, one each for HEAD, CHEST,
 * LEGS and FEET, under names matching the four holders. The material is a single local captured by
 * all four supplier lambdas, so every piece reports the same values and the same repair
 * ingredient. Each item overrides getArmorTexture with the same formula, which picks the layer
 * from the slot being rendered.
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
public class SillverArmorItem extends SafModElements.ModElement {
	@ObjectHolder("saf:sillver_helmet")
	public static final Item helmet = null;
	@ObjectHolder("saf:sillver_chestplate")
	public static final Item body = null;
	@ObjectHolder("saf:sillver_leggings")
	public static final Item legs = null;
	@ObjectHolder("saf:sillver_boots")
	public static final Item boots = null;

	public SillverArmorItem(SafModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base by slot.func_188454_b() and scales it by 30. An index
				// of 0 gives 13 * 30 = 390 and an index of 2 gives 16 * 30 = 480; an index outside
				// 0..3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so indexes 0 to 3 give 4, 7, 8 and 4.
				return new int[]{4, 7, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// SillverBarItem.item is read on each call rather than when the material is
				// built, so its holder only needs to be filled by then.
				return Ingredient.func_193369_a(new ItemStack(SillverBarItem.item, 1));
			}

			// Present only in the client distribution, so server-side code must not call it
			// directly.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sillver";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		// Each add takes a supplier, so the anonymous ArmorItem and its registry name are created
		// only when that supplier is called.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Depends only on the slot argument. The leggings render
						// sillver__layer_2.png when drawn in the LEGS slot, and the helmet,
						// chestplate and boots get sillver__layer_1.png in their own slots.
						return "saf:textures/models/armor/sillver" + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sillver_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "saf:textures/models/armor/sillver" + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sillver_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "saf:textures/models/armor/sillver" + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sillver_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "saf:textures/models/armor/sillver" + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sillver_boots"));
	}
}

/*
 * Defines one armor material and registers four armor items that share it, one for each equipment
 * slot. initElements builds the material once and adds four suppliers to elements.items. Each
 * supplier builds an ArmorItem from the shared material, its slot and a registry name. The four
 * static fields later receive the registered items under those same names. Every piece picks its
 * texture the same way, from the slot being rendered.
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
public class UtaniumArmorItem extends SafModElements.ModElement {
	/**
	 * Forge fills these static finals by registry name once the items are registered, so a read
	 * made before then sees null.
	 */
	@ObjectHolder("saf:utanium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("saf:utanium_chestplate")
	public static final Item body = null;
	@ObjectHolder("saf:utanium_leggings")
	public static final Item legs = null;
	@ObjectHolder("saf:utanium_boots")
	public static final Item boots = null;
	public UtaniumArmorItem(SafModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// holds this same instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both arrays are indexed by slot.func_188454_b(), so their order must follow that
				// index: index 0 gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 5, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "utanium";
			}

			public float func_200901_e() {
				return 1.6f;
			}
		};
		// The lambda reads SillverAndFriendsItemGroup.tab when the supplier runs, not when
		// initElements runs, so that tab must be assigned before any supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the legs slot selects layer 2, so the helmet gets
				// saf:textures/models/armor/utanium__layer_1.png and the leggings get
				// utanium__layer_2.png.
				return "saf:textures/models/armor/utanium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("utanium_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "saf:textures/models/armor/utanium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("utanium_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "saf:textures/models/armor/utanium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("utanium_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SillverAndFriendsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "saf:textures/models/armor/utanium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("utanium_boots"));
	}
}

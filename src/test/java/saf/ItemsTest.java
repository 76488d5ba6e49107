/*
 * Checks the registered items against fixed numbers: the creative tab, tool tiers, armour
 * materials and textures, music discs, the lemon's food values and the oar's attribute modifiers.
 * Every lookup goes through Host by saf: path, and the @BeforeAll load must run first so that the
 * registries and the @ObjectHolder fields are filled. Several checks also confirm that the named
 * asset files are in the jar.
 */
package saf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import saf.item.LemonItem;
import saf.item.OcbotersOarItem;
import saf.item.SillverBarItem;
import saf.itemgroup.SillverAndFriendsItemGroup;

class ItemsTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void theTabHoldsEveryItemAndShowsTheSillverBar() {
		ItemGroup tab = SillverAndFriendsItemGroup.tab;
		assertEquals("tabsillver_and_friends", tab.label);
		// 30 is the full count of saf: items, so adding an item means changing this number as well
		// as the list in LoadTest.
		assertEquals(30, Host.names(ForgeRegistries.ITEMS).size());
		for (String name : Host.names(ForgeRegistries.ITEMS))
			assertSame(tab, Host.get(ForgeRegistries.ITEMS, name).group, name);
		ItemStack icon = tab.func_78016_d();
		// The icon must be one stack of the registered sillver bar.
		assertSame(Host.get(ForgeRegistries.ITEMS, "sillver_bar"), icon.item);
		assertEquals(1, icon.count);
		assertFalse(tab.hasSearchBar());
	}

	@Test
	void theToolsKeepTheirTiersAndNumbers() {
		// After the class come tier uses, efficiency, tier damage, harvest level and
		// enchantability, then the tool's own attack damage and speed. Each tool has its own tier,
		// so one material gives different numbers: the sillver axe has 100 uses, where the other
		// sillver tools have 2387.
		assertTool("sillver_sword", SwordItem.class, 2387, 1, 8, 1, 5, 3, -3);
		assertTool("sillver_axe", AxeItem.class, 100, 10, 4, 1, 5, 1, -1);
		assertTool("sillver_pickaxe", PickaxeItem.class, 2387, 10, 4, 1, 5, 1, -2.5f);
		assertTool("sillver_shovel", ShovelItem.class, 2387, 10, 2, 1, 5, 1, -3);
		assertTool("sillver_hoe", HoeItem.class, 2387, 10, 2, 1, 5, 0, -3);
		// The utanium tools all have 528 uses but differ in efficiency, damage and enchantability.
		assertTool("utanium_sword", SwordItem.class, 528, 4, 4, 1, 2, 3, -3);
		assertTool("utanium_axe", AxeItem.class, 528, 6, 3, 1, 4, 1, -3);
		assertTool("utanium_pickaxe", PickaxeItem.class, 528, 7, 1, 1, 4, 1, -3);
		assertTool("utanium_shovel", ShovelItem.class, 528, 7, 2, 1, 2, 1, -3);
		assertTool("utanium_hoe", HoeItem.class, 528, 7, 2, 1, 2, 0, -3);
	}

	private static void assertTool(String name, Class<?> kind, int uses, float efficiency, float damage, int harvestLevel, int enchantability,
			float attackDamage, float attackSpeed) {
		TieredItem tool = (TieredItem) Host.get(ForgeRegistries.ITEMS, name);
		assertTrue(kind.isInstance(tool), name);
		IItemTier tier = tool.tier;
		assertEquals(uses, tier.func_200926_a(), name);
		assertEquals(efficiency, tier.func_200928_b(), name);
		assertEquals(damage, tier.func_200929_c(), name);
		assertEquals(harvestLevel, tier.func_200925_d(), name);
		assertEquals(enchantability, tier.func_200927_e(), name);
		// Every tier's repair ingredient must be the very Ingredient.field_193370_a object.
		assertSame(Ingredient.field_193370_a, tier.func_200924_f(), name);
		// Attack damage and speed are read from the tool item, not from its tier.
		assertEquals(attackDamage, tool.attackDamage, name);
		assertEquals(attackSpeed, tool.attackSpeed, name);
	}

	@Test
	void theArmourKeepsItsMaterialsAndTexturesPerSlot() {
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Row 0 holds durability and row 1 protection, with columns in piece order (boots,
		// leggings, chestplate, helmet); for example, sillver_leggings expects 450 and 7.
		int[][] sillver = {{390, 450, 480, 330}, {4, 7, 8, 4}};
		int[][] utanium = {{325, 375, 400, 275}, {3, 5, 7, 3}};
		for (int i = 0; i < 4; i++) {
			// Both materials use enchantability 9; toughness is 2.5 for sillver and 1.6 for
			// utanium.
			assertPiece("sillver_" + pieces[i], slots[i], sillver[0][i], sillver[1][i], 9, 2.5f, "sillver");
			assertPiece("utanium_" + pieces[i], slots[i], utanium[0][i], utanium[1][i], 9, 1.6f, "utanium");
		}
		// The two head items have a material whose numbers are all zero; they differ only in
		// texture.
		assertPiece("sillvers_sunglasses_helmet", EquipmentSlotType.HEAD, 0, 0, 0, 0, "sillver_sunglasses");
		assertPiece("ocboters_hat_helmet", EquipmentSlotType.HEAD, 0, 0, 0, 0, "ocbotershat");
		// The sillver helmet's repair ingredient must hold exactly one stack, of the item in
		// SillverBarItem.item, while utanium armour has field_193370_a.
		ItemStack[] repair = ((ArmorItem) Host.get(ForgeRegistries.ITEMS, "sillver_helmet")).material.func_200898_c().stacks;
		assertEquals(1, repair.length);
		assertSame(SillverBarItem.item, repair[0].item);
		assertSame(Ingredient.field_193370_a, ((ArmorItem) Host.get(ForgeRegistries.ITEMS, "utanium_helmet")).material.func_200898_c());
	}

	private static void assertPiece(String name, EquipmentSlotType slot, int durability, int protection, int enchantability, float toughness,
			String texture) {
		ArmorItem piece = (ArmorItem) Host.get(ForgeRegistries.ITEMS, name);
		IArmorMaterial material = piece.material;
		assertEquals(slot, piece.slot, name);
		assertEquals(durability, material.func_200896_a(slot), name);
		assertEquals(protection, material.func_200902_b(slot), name);
		assertEquals(enchantability, material.func_200900_a(), name);
		assertEquals(toughness, material.func_200901_e(), name);
		// Leggings use layer 2 and every other slot uses layer 1; for example, sillver_leggings
		// expects saf:textures/models/armor/sillver__layer_2.png, with a double underscore.
		String expected = "saf:textures/models/armor/" + texture + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
		// The entity and the type argument are null, so the item must build the path from the slot
		// alone.
		assertEquals(expected, piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null));
		assertTrue(Host.exists(expected), expected);
	}

	@Test
	void theDiscsPlayTheirRegisteredSounds() {
		String sounds;
		try (InputStream in = Host.class.getResourceAsStream("/assets/saf/sounds.json"); Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter makes next() return the whole file as one string.
			sounds = scanner.useDelimiter("\\A").next();
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
		for (String name : Host.names(ForgeRegistries.SOUND_EVENTS)) {
			// Every registered saf sound must appear quoted as "saf:name" in sounds.json, found by
			// plain substring search, and must have a matching .ogg file.
			assertTrue(sounds.contains("\"saf:" + name + "\""), name);
			assertTrue(Host.exists("saf:sounds/" + name + ".ogg"), name);
		}
		for (String name : new String[]{"heskey_time", "shap_man"}) {
			MusicDiscItem disc = (MusicDiscItem) Host.get(ForgeRegistries.ITEMS, name);
			// Each disc must hold the same SoundEvent instance that the sound registry has under
			// the disc's own path.
			assertSame(Host.get(ForgeRegistries.SOUND_EVENTS, name), disc.sound);
			assertEquals("saf:" + name, disc.sound.getRegistryName().toString());
			assertEquals(0, disc.comparatorValue);
			assertEquals(1, disc.maxStackSize);
			assertEquals(Rarity.RARE, disc.rarity);
		}
	}

	@Test
	void theLemonIsEatenFood() {
		Item lemon = LemonItem.item;
		assertEquals(4, lemon.food.hunger);
		assertEquals(3f, lemon.food.saturation);
		assertEquals(64, lemon.maxStackSize);
		assertEquals(UseAction.EAT, lemon.func_77661_b(new ItemStack(lemon, 1)));
	}

	@Test
	void theOarHitsHarderOnlyInTheMainHand() {
		Item oar = OcbotersOarItem.item;
		assertEquals(1, oar.maxDamage);
		assertEquals(1, oar.maxStackSize);
		assertEquals(0, oar.func_77619_b());
		// In the main hand the oar gives exactly two additive modifiers: +3 attack damage and -2.4
		// attack speed.
		Multimap<String, AttributeModifier> modifiers = oar.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, modifiers.size());
		assertModifier(Iterables.getOnlyElement(modifiers.get("generic.attackDamage")), "item_damage", 3);
		assertModifier(Iterables.getOnlyElement(modifiers.get("generic.attackSpeed")), "item_attack_speed", -2.4);
		// Any other slot gives no modifiers at all.
		assertTrue(oar.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(oar.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
	}

	private static void assertModifier(AttributeModifier modifier, String name, double amount) {
		assertEquals(name, modifier.name);
		assertEquals(amount, modifier.amount);
		assertEquals(AttributeModifier.Operation.ADDITION, modifier.operation);
	}
}

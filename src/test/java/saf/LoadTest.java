/*
 * Checks what loading leaves behind: the order of saf: items and entity types in their registries,
 * the set of sounds, the @ObjectHolder fields, and the placement and renderer maps. The item order
 * is registration order, which comes from the elements' sort ids, so changing a sort id moves
 * names in this list.
 */
package saf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import saf.item.LemonItem;
import saf.item.SillverBarItem;
import saf.item.SillversSunglassesItem;
import saf.item.UtaniumArmorItem;

class LoadTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void registersEveryElementInSortOrderAndFillsTheHolders() {
		// The first five items share their creatures' names; these are the spawn eggs, which
		// register before every other item.
		assertEquals(Arrays.asList("sillver", "alex_reed", "alex_reeds_mum", "jamie_cole", "utanium", "sillvers_sunglasses_helmet", "ocboters_oar",
				"ocboters_hat_helmet", "sillver_bar", "sillver_pickaxe", "sillver_sword", "sillver_axe", "sillver_shovel", "sillver_hoe",
				"sillver_helmet", "sillver_chestplate", "sillver_leggings", "sillver_boots", "utanium_pickaxe", "utanium_sword", "utanium_axe",
				"utanium_shovel", "utanium_hoe", "utanium_helmet", "utanium_chestplate", "utanium_leggings", "utanium_boots", "shap_man",
				"heskey_time", "lemon"), Host.names(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("sillver", "alex_reed", "alex_reeds_mum", "jamie_cole", "utanium"), Host.names(ForgeRegistries.ENTITIES));
		// Sounds are compared as a set because they come from a HashMap, whose iteration order is
		// not fixed.
		assertEquals(new HashSet<>(Arrays.asList("heskey_time", "shap_man", "notaskingtelling", "notaskingtellingloud")),
				new HashSet<>(Host.names(ForgeRegistries.SOUND_EVENTS)));
		// Each holder must be the very object in the registry, which shows that Forge filled it
		// after the item event.
		assertSame(Host.get(ForgeRegistries.ITEMS, "sillver_bar"), SillverBarItem.item);
		assertSame(Host.get(ForgeRegistries.ITEMS, "sillvers_sunglasses_helmet"), SillversSunglassesItem.helmet);
		assertSame(Host.get(ForgeRegistries.ITEMS, "utanium_boots"), UtaniumArmorItem.boots);
		assertSame(Host.get(ForgeRegistries.ITEMS, "lemon"), LemonItem.item);
		assertNull(SillversSunglassesItem.body);
		// Common setup ran every element's init, and the client's model event reached every creature.
		assertEquals(new HashSet<>(ForgeRegistries.ENTITIES.getValues()), EntitySpawnPlacementRegistry.REGISTRY.keySet());
		assertEquals(new HashSet<>(ForgeRegistries.ENTITIES.getValues()), RenderingRegistry.entityRenderers.keySet());
	}
}

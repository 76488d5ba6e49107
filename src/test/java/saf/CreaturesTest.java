/*
 * Checks the five creature types the mod registers against fixed expectations, reading results
 * from fields the World, entity and registry classes expose. Each lookup goes through Host by saf:
 * path, and the @BeforeAll call forces Host's one-time loading before any test. Creatures are
 * built straight from their EntityType factory with a fresh World, so each test sees only what the
 * factory and constructor set.
 */
package saf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import saf.item.SillversSunglassesItem;

class CreaturesTest {
	/**
	 * The four creatures that need light on field_151577_b; jamie_cole is left out because the
	 * placement test expects it to pass on another block at light 0.
	 */
	private static final List<String> CREATURES = Arrays.asList("sillver", "alex_reed", "alex_reeds_mum", "utanium");
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void eachCreatureIsBuiltFromItsTypeAsTheTableSays() {
		String hurt = "minecraft:entity.generic.hurt";
		// Arguments: registry path, shown name, max health, main-hand item, head item, ambient
		// sound and hurt sound, where null means an empty slot or no sound.
		assertCreature("sillver", "Sillver", 20, Items.field_151048_u, SillversSunglassesItem.helmet, null, hurt);
		assertCreature("alex_reed", "Alex Reed", 20, Items.field_151048_u, null, null, hurt);
		// The mum differs from the rest in two ways: half the health and her own ambient and hurt
		// sounds.
		assertCreature("alex_reeds_mum", "Alex Reed's Mum", 10, null, null, "saf:notaskingtelling", "saf:notaskingtellingloud");
		assertCreature("jamie_cole", "Jamie Cole", 20, null, null, null, hurt);
		assertCreature("utanium", "Utanium", 20, null, null, null, hurt);
	}

	private static void assertCreature(String name, String shownName, double health, Item mainHand, Item head, String ambient, String hurt) {
		EntityType<?> type = Host.get(ForgeRegistries.ENTITIES, name);
		// The spawn egg shares the creature's path and must point at the same type object, not
		// merely an equal one.
		assertSame(type, ((SpawnEggItem) Host.get(ForgeRegistries.ITEMS, name)).type);
		AnimalEntity creature = (AnimalEntity) type.func_200721_a(new World());
		assertSame(type, creature.type);
		assertEquals(shownName, creature.customName.getString());
		assertTrue(creature.customNameVisible);
		assertFalse(creature.noAI);
		assertEquals(0, creature.field_70728_aV);
		Map<IAttribute, Double> attributes = new HashMap<>();
		attributes.put(SharedMonsterAttributes.field_111267_a, health);
		attributes.put(SharedMonsterAttributes.field_111263_d, 0.3);
		attributes.put(SharedMonsterAttributes.field_188791_g, 0.0);
		attributes.put(SharedMonsterAttributes.field_111264_e, 3.0);
		attributes.forEach((attribute, value) -> assertEquals(value, creature.func_110148_a(attribute).getBaseValue(), name));
		Map<Class<?>, Integer> goals = new HashMap<>();
		// Keying goals by class gives a map that can be compared with the expected priorities
		// whatever order the goal set holds them in.
		creature.field_70714_bg.goals.forEach((goal, priority) -> goals.put(goal.getClass(), priority));
		Map<Class<?>, Integer> expected = new HashMap<>();
		expected.put(MeleeAttackGoal.class, 1);
		expected.put(RandomWalkingGoal.class, 3);
		expected.put(LookRandomlyGoal.class, 4);
		expected.put(SwimGoal.class, 5);
		assertEquals(expected, goals);
		// Only the first target goal is taken here; the next line proves it is the only one, at
		// priority 2.
		NearestAttackableTargetGoal target = (NearestAttackableTargetGoal) creature.field_70715_bh.goals.keySet().iterator().next();
		assertEquals(Collections.singletonMap(target, 2), creature.field_70715_bh.goals);
		assertSame(PlayerEntity.class, target.targetClass);
		// Items are compared by identity; item() turns a null stack into null, so an empty slot
		// matches a null expectation.
		assertSame(mainHand, item(creature.equipment.get(EquipmentSlotType.MAINHAND)));
		assertSame(head, item(creature.equipment.get(EquipmentSlotType.HEAD)));
		assertEquals(ambient, name(creature.func_184639_G()));
		assertEquals(hurt, name(creature.func_184601_bQ(new DamageSource("generic"))));
		assertEquals("minecraft:entity.generic.death", name(creature.func_184615_bR()));
		// func_70877_b must be false both for a stack of the item the first two creatures hold and
		// for null.
		assertFalse(creature.func_70877_b(new ItemStack(Items.field_151048_u, 1)));
		assertFalse(creature.func_70877_b(null));
		// The child, made with the creature as its own partner, must be the same class and hold
		// the same type instance.
		AgeableEntity child = creature.func_90011_a(creature);
		assertSame(creature.getClass(), child.getClass());
		assertSame(type, child.type);
		// The spawn packet must be Forge's SpawnEntity, and the type's custom client factory must
		// rebuild an entity of the same class and type from it, as a client would.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) creature.func_213297_N();
		Entity copy = packet.type.customClientSpawn(packet, new World());
		assertSame(creature.getClass(), copy.getClass());
		assertSame(type, copy.type);
	}

	private static Item item(ItemStack stack) {
		return stack == null ? null : stack.item;
	}

	private static String name(SoundEvent sound) {
		// Sounds are compared by registry name string, with null kept as null.
		return sound == null ? null : sound.getRegistryName().toString();
	}

	@Test
	void onlySillverDropsItsSunglassesOnDeath() {
		World world = new World();
		// One entity of each registered type dies in the same world, so a single drop in that
		// world proves that no other type drops anything.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			((AnimalEntity) type.func_200721_a(world)).func_70645_a(new DamageSource("generic"));
		assertEquals(1, world.droppedItems.size());
		assertSame(SillversSunglassesItem.helmet, world.droppedItems.get(0).item);
		assertEquals(1, world.droppedItems.get(0).count);
	}

	@Test
	void everyBiomeSpawnsTheCreaturesOnLitGrassAndJamieColeInTheDark() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome lists the four creatures in registration order at weight 100 and group
			// size 1-1, using the "type weight min-max" form that entries() builds.
			assertEquals(Arrays.asList("saf:sillver 100 1-1", "saf:alex_reed 100 1-1", "saf:alex_reeds_mum 100 1-1", "saf:utanium 100 1-1"),
					entries(biome, EntityClassification.CREATURE));
			assertEquals(Arrays.asList("saf:jamie_cole 20 1-1"), entries(biome, EntityClassification.MONSTER));
		}
		// A new Material is a different object from field_151577_b, and materials are compared by
		// identity, so it serves as any other block.
		Material stone = new Material();
		for (String name : Host.names(ForgeRegistries.ENTITIES)) {
			EntitySpawnPlacementRegistry.Entry entry = EntitySpawnPlacementRegistry.REGISTRY.get(Host.get(ForgeRegistries.ENTITIES, name));
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, entry.placementType);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, entry.heightmapType);
			if (CREATURES.contains(name)) {
				// Light 9 passes and 8 fails, which puts the creatures' threshold between 8 and 9;
				// the other material fails even at light 15.
				assertTrue(canSpawn(name, Material.field_151577_b, 9), name);
				assertFalse(canSpawn(name, Material.field_151577_b, 8), name);
				assertFalse(canSpawn(name, stone, 15), name);
			} else {
				// jamie_cole must pass on the other material in darkness and fail where the
				// creatures pass.
				assertTrue(canSpawn(name, stone, 0), name);
				assertFalse(canSpawn(name, Material.field_151577_b, 9), name);
			}
		}
	}

	private static List<String> entries(Biome biome, EntityClassification classification) {
		List<String> entries = new ArrayList<>();
		for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
			entries.add(entry.type.getRegistryName() + " " + entry.weight + " " + entry.minGroupCount + "-" + entry.maxGroupCount);
		return entries;
	}

	@SuppressWarnings("unchecked")
	private static boolean canSpawn(String name, Material below, int light) {
		// Each call uses a fresh world, so blocks and light set for one check never reach another.
		World world = new World();
		world.blocks.put(POS.func_177977_b(), new BlockState(below));
		world.light.put(POS, light);
		EntityType<?> type = Host.get(ForgeRegistries.ENTITIES, name);
		// Runs the predicate the mod registered for the type with a natural spawn reason; the raw
		// predicate type is why the unchecked warning is suppressed.
		return EntitySpawnPlacementRegistry.REGISTRY.get(type).predicate.test(type, world, SpawnReason.NATURAL, POS, new Random());
	}

	@Test
	void eachCreatureRendersItsTextureOverAnArmourLayer() {
		Map<String, String> textures = new HashMap<>();
		textures.put("sillver", "saf:textures/d2a83e79973bd5da.png");
		textures.put("alex_reed", "saf:textures/alex_reed.png");
		textures.put("alex_reeds_mum", "saf:textures/alex_reed_mum.png");
		textures.put("jamie_cole", "saf:textures/jamie_cole.png");
		textures.put("utanium", "saf:textures/utanium.png");
		textures.forEach((name, texture) -> {
			EntityType<?> type = Host.get(ForgeRegistries.ENTITIES, name);
			// Each renderer comes from the factory the mod registered for the type, built with a
			// fresh manager.
			LivingRenderer renderer = (LivingRenderer) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
			ResourceLocation location = renderer.func_110775_a(type.func_200721_a(new World()));
			assertEquals(texture, location.toString());
			// The texture must also exist as a file under assets in the jar.
			assertTrue(Host.exists(texture), texture);
			// Exactly one layer, so the renderer adds nothing but the armour layer.
			assertEquals(1, renderer.layers.size());
			assertTrue(renderer.layers.get(0) instanceof BipedArmorLayer);
		});
	}
}

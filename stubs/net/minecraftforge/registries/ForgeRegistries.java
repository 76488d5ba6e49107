// Stand-in for Forge 31 (see README): the four registries the mod uses, with the vanilla entries it names.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Forge fills these registries with every vanilla entry; this stub preloads just one item, two
 * sounds and three biomes, and no entity types.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final List<IForgeRegistry<?>> ALL = Arrays.asList(ITEMS, ENTITIES, SOUND_EVENTS, BIOMES);

	static {
		ITEMS.register(Items.field_151048_u);
		for (String sound : new String[]{"entity.generic.hurt", "entity.generic.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft:" + sound));
		for (String biome : new String[]{"plains", "forest", "desert"})
			BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
	}
}

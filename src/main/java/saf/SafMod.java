/*
 * Connects the mod's elements to Forge's mod event bus: the constructor builds SafModElements,
 * which fills the item and entity supplier lists before this object subscribes. The handlers then
 * turn those lists and the static sound map into registry entries. Items and entity types are only
 * constructed when their registry event fires, because each handler calls its supplier at that
 * point.
 */
package saf;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge builds: it gathers the elements, registers what they supplied at the registry events
 * and runs their init at common setup.
 */
@Mod("saf")
public class SafMod {
	public SafModElements elements;

	public SafMod() {
		elements = new SafModElements();
		// Registering the instance is what lets the four @SubscribeEvent methods receive events,
		// and elements must already exist because every handler reads its lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (SafModElements.ModElement element : elements.elements)
			element.init(event);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound is given its map key as registry name only here, when the sound event fires.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : SafModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}
}

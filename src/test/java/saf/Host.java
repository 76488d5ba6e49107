package saf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod once per test run through the stand-in host, as the README's start does.
 */
final class Host {
	static {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static void load() {
	}

	static <V> V get(IForgeRegistry<V> registry, String name) {
		return registry.getValue(new ResourceLocation("saf:" + name));
	}

	/** The paths of the registry's saf: entries, in the order they were registered. */
	static List<String> names(IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		List<String> names = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().toString().startsWith("saf:"))
				names.add(entry.getRegistryName().toString().substring(4));
		return names;
	}

	/** Whether the mod's jar holds the resource a "namespace:path" location names. */
	static boolean exists(String location) {
		return Host.class.getResource("/assets/" + location.replace(':', '/')) != null;
	}
}

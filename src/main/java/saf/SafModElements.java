/*
 * Holds the element objects, their item and entity suppliers, and a static map of four sounds,
 * each keyed by the ResourceLocation it is built with. Elements are created only in the
 * constructor, and each tagged class needs a public constructor taking this SafModElements. Any
 * reflective failure aborts loading as a RuntimeException. Elements reach the lists through their
 * elements field and add to them in initElements, which runs after sorting.
 */
package saf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class marked with ModElement.Tag that Forge's scan data lists, orders them by sort id
 * and lets each add its items and entity types to the lists that SafMod registers.
 */
public class SafModElements {
	final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	static {
		for (String sound : new String[]{"heskey_time", "shap_man", "notaskingtelling", "notaskingtellingloud"})
			sounds.put(new ResourceLocation("saf:" + sound), new SoundEvent(new ResourceLocation("saf:" + sound)));
	}

	public SafModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(SafModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes the order of the supplier lists, and so the order in
		// which items and entity types are registered.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SafModElements elements;
		protected final int sortid;

		public ModElement(SafModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the order: ids 11 and 3 give 8, so 11 sorts after 3. Equal ids
			// give 0, and Collections.sort is stable, so ties keep scan order.
			return sortid - other.sortid;
		}
	}
}

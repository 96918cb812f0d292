/*
 * Finds and orders the mod's elements: the constructor builds every class the scan data shows
 * tagged ModElement.Tag, passing itself, sorts them by sortid and only then calls initElements on
 * each, so suppliers reach items in ascending sortid order.
 */
package net.melnotra.kvadratslootbags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the host's scan data, builds it, and initialises
 * them in order of sort id. Elements add the suppliers of their items to items.
 */
public class KvadratslootbagsModElements {
	/**
	 * Suppliers, so no item is built until the registry event calls get() on each.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public KvadratslootbagsModElements() {
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					try {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor taking this class; a
						// missing or throwing one stops loading with IllegalStateException.
						elements.add((ModElement) clazz.getConstructor(KvadratslootbagsModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Cannot build mod element " + annotationData.getClassType().getClassName(), e);
					}
				}
			}
		}
		// The sort is stable, so equal sortids keep scan order; the bags' 2, 3 and 4 give rare,
		// epic, legendary.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final KvadratslootbagsModElements elements;
		protected final int sortid;

		public ModElement(KvadratslootbagsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}

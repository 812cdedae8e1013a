/*
 * Collects the mod's elements and the registry suppliers they contribute. The constructor finds
 * tagged classes in the mod's scan data and builds each one with this shared instance. It then
 * sorts them by sort id and lets each add its suppliers to the public lists, which GroundworxMod
 * drains during registry events. Every element keeps this instance in its elements field, so all
 * of them write into the same lists and sound map.
 */
package net.mcreator.groundworx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GroundworxModElements {
	/**
	 * Holds the elements in ascending sortid order once the constructor has finished.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public GroundworxModElements() {
		// The sounds the procedures play by name; their audio is not part of the code.
		for (String sound : new String[]{"pebblessound1", "pebblessound2", "pebblessound3", "pebblessound4", "stone_move1"})
			sounds.put(new ResourceLocation("groundworx", sound), new SoundEvent(new ResourceLocation("groundworx", sound)));
		// Every class tagged as an element in the mod's scan data is built with this instance and
		// then set up in sort-id order.
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("groundworx").getFile().getScanResult().getAnnotations()) {
				// Annotations are matched by class name, so anything not tagged ModElement.Tag is
				// passed over.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built; a class extending another
					// element is skipped. The class needs a public constructor taking
					// GroundworxModElements, or the lookup throws.
					if (clazz.getSuperclass() == GroundworxModElements.ModElement.class)
						elements.add((GroundworxModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure to load or build any one element stops startup, rather than leaving a
			// partial list.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// For example, sort ids 632, 205 and 466 end up as 205, 466, 632. That fixes the order in
		// which suppliers are added and so registered.
		Collections.sort(elements);
		elements.forEach(GroundworxModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GroundworxModElements elements;
		protected final int sortid;

		public ModElement(GroundworxModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty by default; subclasses add their block, item and other suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative, zero or positive as this sortid is below, equal to or above the other's.
			// Elements with equal ids keep their scan order, since the list sort is stable.
			return this.sortid - other.sortid;
		}
	}
}

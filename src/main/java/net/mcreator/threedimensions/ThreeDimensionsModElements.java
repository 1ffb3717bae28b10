/*
 * Discovers the mod's content classes and collects what they want registered. The constructor
 * scans the mod file for classes annotated with ModElement.Tag and creates each direct ModElement
 * subclass with this collector. It sorts them by sortid and then calls initElements on each, so
 * they add suppliers to the blocks, items and entities lists. The mod class later drains those
 * lists in its register handlers. addNetworkMessage gives out consecutive ids on the shared
 * channel.
 */
package net.mcreator.threedimensions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ThreeDimensionsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * This is the next message id: it starts at 0 and rises by one per registered message, so the
	 * order in which elements register messages fixes their ids.
	 */
	private int messageID = 0;

	public ThreeDimensionsModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("three_dimensions").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are created; a tagged class that extends another
					// element class is skipped. Each one needs a public constructor that takes
					// this collector type.
					if (clazz.getSuperclass() == ThreeDimensionsModElements.ModElement.class)
						elements.add((ThreeDimensionsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception stops the scan early but keeps the elements found so far. The error is
			// only printed, so loading carries on with a partial list.
			e.printStackTrace();
		}
		// Sorting comes before initElements, so the lists fill in sortid order. For example, the
		// item group at 1 assigns its tab before the ingot at 2 adds its item supplier.
		Collections.sort(elements);
		elements.forEach(ThreeDimensionsModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ThreeDimensionsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * This marker is what the constructor's scan matches by class name; unannotated subclasses
		 * never become elements.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The shared collector whose lists this element fills.
		 */
		protected final ThreeDimensionsModElements elements;
		/**
		 * This sets the element's place in initialisation and setup order; the elements here use 1
		 * to 11 and 40.
		 */
		protected final int sortid;

		public ModElement(ThreeDimensionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders elements by ascending sortid using the difference, e.g. 3 against 9 gives -6.
			// Equal ids give 0 and keep their scan order, because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}

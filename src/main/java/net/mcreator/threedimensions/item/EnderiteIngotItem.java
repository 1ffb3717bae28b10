/*
 * Registers the enderite_ingot item in the end materials tab at sort position 2; the tab also uses
 * it as its icon.
 */
package net.mcreator.threedimensions.item;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.mcreator.threedimensions.itemgroup.EndMaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ThreeDimensionsModElements.ModElement.Tag
public class EnderiteIngotItem extends ThreeDimensionsModElements.ModElement {
	/**
	 * Despite its name this holds the item. Forge fills it after item registration, and the tab
	 * icon and the tests read it.
	 */
	@ObjectHolder("three_dimensions:enderite_ingot")
	public static final Item block = null;

	public EnderiteIngotItem(ThreeDimensionsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs, which is after the item group element at sort 1
		// has assigned it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EndMaterialsItemGroup.tab)).setRegistryName("enderite_ingot"));
	}
}

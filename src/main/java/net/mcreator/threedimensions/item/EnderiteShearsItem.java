/*
 * Registers enderite_shears as a ShearsItem in EndMaterialsItemGroup, created with
 * func_200918_c(2543) and two overrides that return constants.
 */
package net.mcreator.threedimensions.item;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.mcreator.threedimensions.itemgroup.EndMaterialsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@ThreeDimensionsModElements.ModElement.Tag
public class EnderiteShearsItem extends ThreeDimensionsModElements.ModElement {
	@ObjectHolder("three_dimensions:enderite_shears")
	public static final Item block = null;

	public EnderiteShearsItem(ThreeDimensionsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The supplier defers building the anonymous ShearsItem until it is called.
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(EndMaterialsItemGroup.tab).func_200918_c(2543)) {
			@Override
			public int func_77619_b() {
				return 40;
			}

			@Override
			public float func_150893_a(ItemStack stack, BlockState block) {
				return 1F;
			}
		}.setRegistryName("enderite_shears"));
	}
}

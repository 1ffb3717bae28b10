/*
 * Creates the end materials creative tab at sort position 1, so it exists before any later
 * element's item supplier reads it. Its icon is a stack of the enderite ingot.
 */
package net.mcreator.threedimensions.itemgroup;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.mcreator.threedimensions.item.EnderiteIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThreeDimensionsModElements.ModElement.Tag
public class EndMaterialsItemGroup extends ThreeDimensionsModElements.ModElement {
	/**
	 * Null until initElements runs; item suppliers read it only later, during item registration.
	 */
	public static ItemGroup tab;

	public EndMaterialsItemGroup(ThreeDimensionsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabend_materials") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack from the ingot holder on each call, so it reflects the
				// registered item once Forge has filled the holder.
				return new ItemStack(EnderiteIngotItem.block);
			}
		};
	}
}

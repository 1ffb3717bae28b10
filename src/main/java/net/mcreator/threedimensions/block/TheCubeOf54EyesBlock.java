/*
 * Registers the plain the_cube_of_54_eyes block and its block item at sort position 8; the
 * detector test expects the restre at x 7 to become this block.
 */
package net.mcreator.threedimensions.block;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ThreeDimensionsModElements.ModElement.Tag
public class TheCubeOf54EyesBlock extends ThreeDimensionsModElements.ModElement {
	/**
	 * Filled after block registration under this exact name, so the deferred item supplier sees
	 * the registered block.
	 */
	@ObjectHolder("three_dimensions:the_cube_of_54_eyes")
	public static final Block block = null;

	public TheCubeOf54EyesBlock(ThreeDimensionsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("the_cube_of_54_eyes"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName("the_cube_of_54_eyes"));
	}
}

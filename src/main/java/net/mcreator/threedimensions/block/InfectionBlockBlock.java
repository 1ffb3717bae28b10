/*
 * Registers the plain infection_block block and its block item at sort position 4; the detector
 * test expects the detector to become this block.
 */
package net.mcreator.threedimensions.block;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ThreeDimensionsModElements.ModElement.Tag
public class InfectionBlockBlock extends ThreeDimensionsModElements.ModElement {
	/**
	 * The holder is filled after block registration; until then it is null, so it is read only
	 * inside the item supplier.
	 */
	@ObjectHolder("three_dimensions:infection_block")
	public static final Block block = null;

	public InfectionBlockBlock(ThreeDimensionsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("infection_block"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName("infection_block"));
	}
}

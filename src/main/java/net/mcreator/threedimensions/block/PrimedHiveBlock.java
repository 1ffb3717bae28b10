/*
 * Registers the plain primed_hive block and its block item at sort position 7; the detector test
 * expects a converted hive to end up as this block.
 */
package net.mcreator.threedimensions.block;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ThreeDimensionsModElements.ModElement.Tag
public class PrimedHiveBlock extends ThreeDimensionsModElements.ModElement {
	/**
	 * This holder receives the registered block. The item supplier reads it lazily because it is
	 * null before block registration.
	 */
	@ObjectHolder("three_dimensions:primed_hive")
	public static final Block block = null;

	public PrimedHiveBlock(ThreeDimensionsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("primed_hive"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName("primed_hive"));
	}
}

/*
 * Registers the plain infection_restre block and its block item at sort position 6; the detector
 * test converts one restre and leaves another untouched.
 */
package net.mcreator.threedimensions.block;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ThreeDimensionsModElements.ModElement.Tag
public class InfectionRestreBlock extends ThreeDimensionsModElements.ModElement {
	/**
	 * Filled by Forge once the block is registered; reading it before that yields null, so the
	 * item supplier is deferred.
	 */
	@ObjectHolder("three_dimensions:infection_restre")
	public static final Block block = null;

	public InfectionRestreBlock(ThreeDimensionsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("infection_restre"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName("infection_restre"));
	}
}

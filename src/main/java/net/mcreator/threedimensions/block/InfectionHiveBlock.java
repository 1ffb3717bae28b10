/*
 * Registers the plain infection_hive block and its block item at sort position 5; the detector
 * test expects a player's walk to turn it into a primed hive.
 */
package net.mcreator.threedimensions.block;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ThreeDimensionsModElements.ModElement.Tag
public class InfectionHiveBlock extends ThreeDimensionsModElements.ModElement {
	/**
	 * This stays null until Forge fills it after block registration, so the item supplier reads it
	 * only when it is invoked.
	 */
	@ObjectHolder("three_dimensions:infection_hive")
	public static final Block block = null;

	public InfectionHiveBlock(ThreeDimensionsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("infection_hive"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName("infection_hive"));
	}
}

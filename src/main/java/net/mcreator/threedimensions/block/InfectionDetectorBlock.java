/*
 * Registers the infection_detector block and its block item at sort position 9. The block class
 * passes every entity that reaches its world, position and entity callback on to
 * InfectionDetectorEntityWalksOnTheBlockProcedure. The dependency map uses fixed string keys that
 * the procedure looks up by name.
 */
package net.mcreator.threedimensions.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.mcreator.threedimensions.procedures.InfectionDetectorEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ThreeDimensionsModElements.ModElement.Tag
public class InfectionDetectorBlock extends ThreeDimensionsModElements.ModElement {
	@ObjectHolder("three_dimensions:infection_detector")
	public static final Block block = null;

	public InfectionDetectorBlock(ThreeDimensionsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// This block sets its own registry name in its constructor, unlike the others, which name
		// the block inside the supplier.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName("infection_detector"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("infection_detector");
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The parent behaviour runs first, then the procedure, on every call and for any
			// entity type; any filtering by entity is left to the procedure.
			super.func_176199_a(world, pos, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Coordinates go in as boxed ints under "x", "y" and "z", and the world under "world";
			// renaming a key silently breaks the procedure's lookup.
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			InfectionDetectorEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
		}
	}
}

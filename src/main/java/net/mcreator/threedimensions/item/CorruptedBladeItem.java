/*
 * Registers corrupted_blade as an AxeItem in EndMaterialsItemGroup. It has a tier of constants,
 * corrupted obsidian as its repair ingredient, and one extra tooltip line.
 */
package net.mcreator.threedimensions.item;

import java.util.List;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.mcreator.threedimensions.block.CorruptedObsidianBlock;
import net.mcreator.threedimensions.itemgroup.EndMaterialsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ThreeDimensionsModElements.ModElement.Tag
public class CorruptedBladeItem extends ThreeDimensionsModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the registered corrupted_blade item, and null before
	 * that.
	 */
	@ObjectHolder("three_dimensions:corrupted_blade")
	public static final Item block = null;

	public CorruptedBladeItem(ThreeDimensionsModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1562;
			}

			public float func_200928_b() {
				return 0.1f;
			}

			// AxeItem adds this 11f to the 1f passed to its constructor, giving 12, and hands the
			// -3.1f on as given.
			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// Builds the ingredient from CorruptedObsidianBlock.block each time it is called,
				// so it sees that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(CorruptedObsidianBlock.block));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(EndMaterialsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so the fixed sentence follows any lines the base class adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This weapon is more of a blunt force than a sharp cut."));
			}
		}.setRegistryName("corrupted_blade"));
	}
}

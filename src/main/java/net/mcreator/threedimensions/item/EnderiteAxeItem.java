/*
 * Registers enderite_axe as an AxeItem in EndMaterialsItemGroup, with a tier of constants that is
 * repaired with EnderiteIngotItem.block.
 */
package net.mcreator.threedimensions.item;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.mcreator.threedimensions.itemgroup.EndMaterialsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThreeDimensionsModElements.ModElement.Tag
public class EnderiteAxeItem extends ThreeDimensionsModElements.ModElement {
	@ObjectHolder("three_dimensions:enderite_axe")
	public static final Item block = null;

	public EnderiteAxeItem(ThreeDimensionsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2543;
			}

			public float func_200928_b() {
				return 12f;
			}

			// AxeItem adds this 6f to the 1f passed to its constructor, giving 7, and hands the
			// -3.3f on as given.
			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// EnderiteIngotItem.block is read each time this is called, so the result depends
				// on that holder having been filled.
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block));
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(EndMaterialsItemGroup.tab)) {
		}.setRegistryName("enderite_axe"));
	}
}

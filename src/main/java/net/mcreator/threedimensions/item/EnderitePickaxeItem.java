/*
 * Registers enderite_pickaxe as a PickaxeItem in EndMaterialsItemGroup. Its tier matches the hoe's
 * except func_200928_b, which is 28f instead of 12f.
 */
package net.mcreator.threedimensions.item;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.mcreator.threedimensions.itemgroup.EndMaterialsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThreeDimensionsModElements.ModElement.Tag
public class EnderitePickaxeItem extends ThreeDimensionsModElements.ModElement {
	@ObjectHolder("three_dimensions:enderite_pickaxe")
	public static final Item block = null;

	public EnderitePickaxeItem(ThreeDimensionsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2543;
			}

			public float func_200928_b() {
				return 28f;
			}

			public float func_200929_c() {
				// PickaxeItem adds the 1 passed to its constructor to this 4f, giving 5, and hands
				// the -3f on unchanged.
				return 4f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Repairs with EnderiteIngotItem.block, read at call time as in the axe and hoe.
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EndMaterialsItemGroup.tab)) {
		}.setRegistryName("enderite_pickaxe"));
	}
}

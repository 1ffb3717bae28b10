/*
 * Registers enderite_hoe as a HoeItem in EndMaterialsItemGroup. It uses the axe's tier numbers
 * except func_200929_c and is repaired with Enderite ingots.
 */
package net.mcreator.threedimensions.item;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.mcreator.threedimensions.itemgroup.EndMaterialsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThreeDimensionsModElements.ModElement.Tag
public class EnderiteHoeItem extends ThreeDimensionsModElements.ModElement {
	/**
	 * Forge fills this with the registered enderite_hoe item, and it is null until then.
	 */
	@ObjectHolder("three_dimensions:enderite_hoe")
	public static final Item block = null;

	public EnderiteHoeItem(ThreeDimensionsModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2543;
			}

			public float func_200928_b() {
				return 12f;
			}

			// HoeItem adds the 0 passed to its constructor to this 4f, giving 4.
			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Built anew from EnderiteIngotItem.block on every call.
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block));
			}
		}, 0, -2f, new Item.Properties().func_200916_a(EndMaterialsItemGroup.tab)) {
		}.setRegistryName("enderite_hoe"));
	}
}

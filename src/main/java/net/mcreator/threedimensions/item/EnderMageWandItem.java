/*
 * Registers ender_mage_wand as a SwordItem in EndMaterialsItemGroup with a tier of constants and
 * an empty anonymous subclass.
 */
package net.mcreator.threedimensions.item;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.mcreator.threedimensions.itemgroup.EndMaterialsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThreeDimensionsModElements.ModElement.Tag
public class EnderMageWandItem extends ThreeDimensionsModElements.ModElement {
	@ObjectHolder("three_dimensions:ender_mage_wand")
	public static final Item block = null;

	public EnderMageWandItem(ThreeDimensionsModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			// SwordItem adds the 3 passed to its constructor to this -2f, giving 1.
			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Ingredient.field_193370_a is a shared constant, whereas the other tools here
				// build their repair ingredient from an item stack.
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(EndMaterialsItemGroup.tab)) {
		}.setRegistryName("ender_mage_wand"));
	}
}

/*
 * Registers the cooked_ender_beef food item in EndMaterialsItemGroup with a stack size of 64,
 * common rarity and a Food built with 12 and 0.9f. Its three overrides each return a constant.
 */
package net.mcreator.threedimensions.item;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.mcreator.threedimensions.itemgroup.EndMaterialsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ThreeDimensionsModElements.ModElement.Tag
public class CookedEnderBeefItem extends ThreeDimensionsModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this field to the item registered as
	 * three_dimensions:cooked_ender_beef, and it reads null until then.
	 */
	@ObjectHolder("three_dimensions:cooked_ender_beef")
	public static final Item block = null;

	public CookedEnderBeefItem(ThreeDimensionsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The supplier delays creating ItemCustom until it is called, so no item is built when
		// this element is constructed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EndMaterialsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(0.9f).func_221451_a()
					.func_221453_d()));
			setRegistryName("cooked_ender_beef");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 25;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}

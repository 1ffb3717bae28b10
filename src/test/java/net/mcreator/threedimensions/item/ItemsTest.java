/*
 * Checks what the mod registers and how its items behave after loading. One test checks the
 * registry sizes, that every non-block item sits in the end materials tab, that the tab icon is
 * the ingot, the repair-material check for tools, armour and the blade, and the blade's last
 * tooltip line. The other checks that the armour pieces share one material and read durability,
 * protection and texture layer by slot.
 */
package net.mcreator.threedimensions.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.threedimensions.block.CorruptedObsidianBlock;
import net.mcreator.threedimensions.itemgroup.EndMaterialsItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@Test
	void itemsSitInTheTabAndRepairWithTheirMaterials() throws Exception {
		ModLoader.load();
		// Expects 7 blocks, 19 items, 2 entity types and 1 container; adding or removing any
		// content changes these counts.
		assertEquals(Arrays.asList(7, 19, 2, 1), Arrays.asList(ForgeRegistries.BLOCKS.getKeys().size(), ForgeRegistries.ITEMS.getKeys().size(),
				ForgeRegistries.ENTITIES.getKeys().size(), ForgeRegistries.CONTAINERS.getKeys().size()));
		// Block items are exempt. Every other item must be in the tab, and the registry name is
		// used as the failure message.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			if (!(ForgeRegistries.ITEMS.getValue(name) instanceof BlockItem))
				assertSame(EndMaterialsItemGroup.tab, ForgeRegistries.ITEMS.getValue(name).func_77640_w(), name.toString());
		// Both items must be in the tab and return 1 from the stack-and-state method when given a
		// null state.
		for (Item item : Arrays.asList(CookedEnderBeefItem.block, EnderiteShearsItem.block))
			assertTrue(item.func_77640_w() == EndMaterialsItemGroup.tab && item.func_150893_a(new ItemStack(item), null) == 1F);
		// The tab's icon stack must hold the ingot item.
		assertSame(EnderiteIngotItem.block, EndMaterialsItemGroup.tab.func_151244_d().func_77973_b());
		ItemStack ingot = new ItemStack(EnderiteIngotItem.block);
		ItemStack obsidian = new ItemStack(CorruptedObsidianBlock.block);
		// Each tool and armour piece must accept the ingot and reject corrupted obsidian in the
		// repair check.
		for (Item item : Arrays.asList(EnderiteAxeItem.block, EnderiteHoeItem.block, EnderitePickaxeItem.block, EnderiteArmorItem.helmet,
				EnderiteArmorItem.body, EnderiteArmorItem.legs, EnderiteArmorItem.boots))
			assertTrue(item.func_82789_a(null, ingot) && !item.func_82789_a(null, obsidian));
		// The blade works the other way round: obsidian is accepted and the ingot is not.
		assertTrue(CorruptedBladeItem.block.func_82789_a(null, obsidian) && !CorruptedBladeItem.block.func_82789_a(null, ingot));
		// The wand must not accept the ingot.
		assertFalse(EnderMageWandItem.block.func_82789_a(null, ingot));
		List<ITextComponent> tooltip = new ArrayList<>();
		CorruptedBladeItem.block.func_77624_a(new ItemStack(CorruptedBladeItem.block), null, tooltip, null);
		// Only the last tooltip line is compared, so lines added earlier do not break the test.
		assertEquals("This weapon is more of a blunt force than a sharp cut.", tooltip.get(tooltip.size() - 1).func_150261_e());
	}

	@Test
	void armourPiecesShareOneMaterialReadBySlot() throws Exception {
		ModLoader.load();
		// Both tables are indexed by the slot's index, not by loop position, so each value is
		// picked by the piece's slot.
		int[] durability = {585, 675, 720, 495}, protection = {7, 15, 18, 8};
		for (Item item : Arrays.asList(EnderiteArmorItem.boots, EnderiteArmorItem.legs, EnderiteArmorItem.body, EnderiteArmorItem.helmet)) {
			EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
			// Every piece must return the very same material object as the helmet.
			assertSame(((ArmorItem) EnderiteArmorItem.helmet).func_200880_d(), ((ArmorItem) item).func_200880_d());
			assertEquals(durability[slot.func_188454_b()], item.func_77612_l());
			assertEquals(protection[slot.func_188454_b()], ((ArmorItem) item).func_200880_d().func_200902_b(slot));
			String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
			// Leggings use a texture ending in 2.png and every other piece one ending in 1.png.
			assertTrue(texture.endsWith(slot == EquipmentSlotType.LEGS ? "2.png" : "1.png"));
			// The part after the colon must exist as a resource under assets/three_dimensions.
			assertNotNull(getClass().getResource("/assets/three_dimensions/" + texture.substring(texture.indexOf(':') + 1)));
		}
	}
}

// Minecraft/Forge stand-in.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;

	public ItemStack(IItemProvider provider) {
		item = provider == null ? null : provider.func_199767_j();
	}

	public Item func_77973_b() {
		return item;
	}

	/**
	 * Only a null item counts as empty; Minecraft also checks the count.
	 */
	public boolean func_190926_b() {
		return item == null;
	}
}

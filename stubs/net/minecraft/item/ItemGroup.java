// Minecraft/Forge stand-in.
package net.minecraft.item;

public abstract class ItemGroup {
	private ItemStack icon;

	/**
	 * The label is ignored here; Minecraft stores it.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}
}

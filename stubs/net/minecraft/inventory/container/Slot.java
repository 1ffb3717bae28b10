// Minecraft/Forge stand-in.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;

public class Slot {
	/**
	 * Ignores its arguments; Minecraft's Slot keeps them.
	 */
	public Slot(PlayerInventory inventory, int index, int x, int y) {
	}
}

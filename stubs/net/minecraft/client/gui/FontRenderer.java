// Minecraft/Forge stand-in.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<String> drawnStrings = new ArrayList<>();

	/**
	 * Records text; draws nothing; returns 0.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawnStrings.add(text);
		return 0;
	}
}

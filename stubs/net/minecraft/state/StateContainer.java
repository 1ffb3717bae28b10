// Minecraft/Forge stand-in.
package net.minecraft.state;

public class StateContainer {
	/**
	 * This stub always returns null, whereas Minecraft's StateContainer looks the property up by
	 * name.
	 */
	public Property<?> func_185920_a(String name) {
		return null;
	}
}

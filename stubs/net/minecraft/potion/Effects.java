// Minecraft/Forge stand-in.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76426_n = new Effect();
	public static final Effect field_206827_D = new Effect();
}

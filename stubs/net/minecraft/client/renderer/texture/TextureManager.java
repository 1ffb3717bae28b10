// Minecraft/Forge stand-in.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> boundTextures = new ArrayList<>();
	public final List<ResourceLocation> missingTextures = new ArrayList<>();

	/**
	 * Records binds and logs missing files; binds no GPU texture.
	 */
	public void func_110577_a(ResourceLocation texture) {
		boundTextures.add(texture);
		if (TextureManager.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null) {
			missingTextures.add(texture);
			LogManager.getLogger().warn("Failed to load texture: {}", texture);
		}
	}
}

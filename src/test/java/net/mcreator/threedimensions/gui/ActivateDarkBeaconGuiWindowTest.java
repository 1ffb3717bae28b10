/*
 * Opens the activate_dark_beacon screen through the registered container type and follows it from
 * opening to closing. It checks that the container read the position from the opening data and
 * built 36 slots, and what the first render binds and draws. It checks that the Activate button
 * makes the server and then the client test the same position, and that closing works with one key
 * but not another. Both worlds are subclassed so that every loaded-position check is recorded.
 */
package net.mcreator.threedimensions.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ActivateDarkBeaconGuiWindowTest {
	private final List<String> loadedChecks = new ArrayList<>();

	@Test
	void opensDrawsSendsActivateAndClosesOnEscape() throws Exception {
		ModLoader.load();
		// Each override records its side and position before delegating, so the order of checks
		// across both worlds can be asserted.
		ServerWorld serverWorld = new ServerWorld() {
			@Override
			public boolean func_175667_e(BlockPos pos) {
				loadedChecks.add("server " + pos);
				return super.func_175667_e(pos);
			}
		};
		World clientWorld = new World(true) {
			@Override
			public boolean func_175667_e(BlockPos pos) {
				loadedChecks.add("client " + pos);
				return super.func_175667_e(pos);
			}
		};
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = new ClientPlayerEntity(clientWorld, new ServerPlayerEntity(new MinecraftServer(), serverWorld));
		mc.scaledWidth = 400;
		mc.scaledHeight = 300;
		// The opening data holds only the position (3,70,-5), which the container reads back.
		ScreenManager.openScreen(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("three_dimensions:activate_dark_beacon")), mc, 1,
				new StringTextComponent("Activate Dark Beacon"), new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(3, 70, -5)));
		ActivateDarkBeaconGuiWindow window = (ActivateDarkBeaconGuiWindow) mc.field_71462_r;
		ActivateDarkBeaconGui.GuiContainerMod container = window.func_212873_a_();
		assertEquals(Arrays.asList(3, 70, -5), Arrays.asList(container.x, container.y, container.z));
		assertSame(mc.field_71439_g, container.entity);
		// This is 27 main-inventory slots plus 9 hotbar slots.
		assertEquals(36, container.field_75151_b.size());
		// The expected origin holds for the 400 by 300 scaled screen set above.
		assertEquals(Arrays.asList(112, 37), Arrays.asList(window.getGuiLeft(), window.getGuiTop()));

		window.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(11, mc.func_110434_K().boundTextures.size());
		assertEquals(0, mc.func_110434_K().missingTextures.size());
		// Labels are expected in exactly this drawing order.
		assertEquals(Arrays.asList("Inventory", "Slowness", "Weakness", "Duration", "Potency", "Effect", "Ability"), mc.field_71466_p.drawnStrings);

		Button activate = window.field_230710_m_.get(0);
		assertEquals("Activate", activate.func_230458_i_().func_150261_e());
		activate.func_230930_b_();
		// One press must check the position on the server first and then on the client, each
		// exactly once.
		assertEquals(Arrays.asList("server 3, 70, -5", "client 3, 70, -5"), loadedChecks);

		// Key 69 must leave the screen open and return false.
		assertFalse(window.func_231046_a_(69, 0, 0));
		assertSame(window, mc.field_71462_r);
		// Key 256 must close the screen, clear the current screen and turn off key repeat.
		assertTrue(window.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.repeatEventsEnabled);
	}
}

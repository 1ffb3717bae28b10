/*
 * Client screen for the ActivateDarkBeaconGui container. It draws a centred 176 by 226 background,
 * a fixed set of 16 by 16 icons, two thin strips and text labels, then adds one Activate button.
 * The coordinates and player are copied from the container at construction and read only when that
 * button is pressed. A press sends ButtonPressedMessage with id 0 to the server and also calls
 * ActivateDarkBeaconGui.handleButtonAction on the client. The init override sets a keyboard flag
 * on the Minecraft instance, and the close override resets it.
 */
package net.mcreator.threedimensions.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.threedimensions.ThreeDimensionsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * OnlyIn(Dist.CLIENT) drops this class from the dedicated server, so only client-side code may
 * refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class ActivateDarkBeaconGuiWindow extends ContainerScreen<ActivateDarkBeaconGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Holds the map object that ActivateDarkBeaconGui.guistate refers to when this class is
	 * initialised, not a copy of it.
	 */
	private static final HashMap guistate = ActivateDarkBeaconGui.guistate;

	public ActivateDarkBeaconGuiWindow(ActivateDarkBeaconGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 226 are both the size the background texture is drawn at and the size the
		// centring subtracts from the screen size.
		this.field_146999_f = 176;
		this.field_147000_g = 226;
	}

	private static final ResourceLocation texture = new ResourceLocation("three_dimensions:textures/screens/activate_dark_beacon.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call fills behind the screen, super then draws the container
		// over it, and the last call draws on top of both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to 1, 1, 1, 1 so textures are not tinted by earlier drawing, and
		// blending lets transparent pixels in the textures show through.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background: with a screen 400 wide, k = (400 - 176) / 2 = 112, and integer
		// division drops any half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		
		// Each draw uses the texture bound just before it, so every icon rebinds its own; all
		// later positions are offsets from field_147003_i and field_147009_r.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("three_dimensions:textures/screens/enderite_ingot.png"));
		this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 10, 0, 0, 16, 16, 16, 16);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("three_dimensions:textures/screens/cobalt_ingot_final.png"));
		this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 28, 0, 0, 16, 16, 16, 16);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("three_dimensions:textures/screens/diamond.png"));
		this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 55, 0, 0, 16, 16, 16, 16);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("three_dimensions:textures/screens/emerald.png"));
		this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 73, 0, 0, 16, 16, 16, 16);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("three_dimensions:textures/screens/flicki.png"));
		this.func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 19, 0, 0, 1, 24, 1, 24);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("three_dimensions:textures/screens/flicki.png"));
		this.func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 82, 0, 0, 1, 24, 1, 24);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("three_dimensions:textures/screens/enderite_ingot.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 23, 0, 0, 16, 16, 16, 16);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("three_dimensions:textures/screens/cobalt_ingot_final.png"));
		this.func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 23, 0, 0, 16, 16, 16, 16);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("three_dimensions:textures/screens/diamond.png"));
		this.func_238463_a_(ms, this.field_147003_i + 26, this.field_147009_r + 86, 0, 0, 16, 16, 16, 16);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("three_dimensions:textures/screens/emerald.png"));
		this.func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 87, 0, 0, 16, 16, 16, 16);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the screen through the player and returns true, so super never
		// handles that key; any other key goes to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Labels use bare coordinates, without the field_147003_i and field_147009_r offsets the
		// icons add, and all share one colour value.
		this.field_230712_o_.func_238421_b_(ms, "Inventory", 6, 129, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Slowness", 105, 31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Weakness", 102, 13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Duration", 109, 76, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Potency", 111, 59, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Effect", 24, 10, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ability", 24, 73, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the flag that the init override sets to true on the same keyboard
		// object, so it does not stay set after this screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// A press sends ButtonPressedMessage(0, x, y, z) to the server and also runs
		// handleButtonAction on the client with the same id and position.
		this.func_230480_a_(new Button(this.field_147003_i + 96, this.field_147009_r + 100, 67, 20, new StringTextComponent("Activate"), e -> {
			ThreeDimensionsMod.PACKET_HANDLER.sendToServer(new ActivateDarkBeaconGui.ButtonPressedMessage(0, x, y, z));
			ActivateDarkBeaconGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

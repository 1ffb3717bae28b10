// Minecraft/Forge stand-in.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	private final float width, height;
	private double x, y, z;
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
		width = type == null ? 0.6f : type.func_220333_h();
		height = type == null ? 1.8f : type.func_220345_k();
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public double func_70092_e(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/**
	 * Always succeeds and records no passenger on the mount, unlike the game.
	 */
	public boolean func_184220_m(Entity entity) {
		ridingEntity = entity;
		return true;
	}
}

/*
 * Grants three mod advancements and applies riding effects to each player, once per player tick at
 * the END phase. The nested GlobalTrigger handler packs the player's position, world, the player
 * and the event into a dependency map and passes it to executeProcedure. executeProcedure checks
 * that map and then runs four independent checks in order. It awards exotic_cuisine once seven
 * eating advancements are done, and enderite_warrior once seventeen other advancements are done.
 * It applies effects when the player is riding a NetherSpiderEntity.CustomEntity, and awards
 * underground_civilization when a DwellerEntity.CustomEntity is within 2 blocks on every axis.
 */
package net.mcreator.threedimensions.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.threedimensions.ThreeDimensionsMod;
import net.mcreator.threedimensions.entity.DwellerEntity;
import net.mcreator.threedimensions.entity.NetherSpiderEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GrantCuisineProcedure {
	/**
	 * The annotation registers the static onPlayerTick with Forge's event bus, so no instance of
	 * GlobalTrigger is ever created.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires at both the START and END phase of each tick; filtering on END
			// runs the procedure once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// A fresh map is built on every tick, and its key names must match the strings
				// executeProcedure reads back. executeProcedure reads only world, x, y, z and
				// entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				GrantCuisineProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Reads its inputs from the untyped map and returns early when any required key is unusable.
	 * Every later check reuses the same entity, world and coordinates.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a missing key also logs
		// a warning. The same pattern repeats for x, y, z and entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency world for procedure GrantCuisine!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency x for procedure GrantCuisine!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency y for procedure GrantCuisine!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency z for procedure GrantCuisine!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure GrantCuisine!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts a boxed Integer or Double: an Integer is unboxed and widened, anything else is
		// cast to Double. A Long or Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// All seven eating advancements must report done. The && chain stops at the first one that
		// is not done, so later lookups are skipped. The instanceof checks come before each cast,
		// so a non-server player fails the test without a cast being attempted.
		if ((entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:eaten_raw_shroom")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:eaten_cooked_shroom")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:eaten_raw_beef")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:eaten_cooked_beef")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:eaten_ender_apple")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:eaten_twisted_fruit")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:eaten_ender_milk")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)) {
			{
				// The target advancement is looked up by id through the player's server
				// advancement manager, and then the player's progress for it is fetched.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("three_dimensions:exotic_cuisine"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// When the advancement is already done, nothing is granted. Because this runs
				// every tick, this check keeps later ticks from awarding the criteria again.
				// Otherwise every criterion the progress still lists as remaining is awarded one
				// at a time.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Same pattern as the cuisine check, but over seventeen advancement ids, including
		// over_overkill. All seventeen must report done before enderite_warrior is granted.
		if ((entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:killed_e_cow")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:killed_enderped")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:killed_ender_mage")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:killed_end_shop")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:over_overkill")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:killed_crackice")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:killed_v_jelly")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:killed_gold_person")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:killed_magma_ghast")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:killed_deathbite")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:killed_end_creeper")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:killed_lurker")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:killed_toxicus")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:killed_p_endermite")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:killed_cactu")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:killed_void_crawler")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("three_dimensions:killed_dweller")))
						.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)) {
			{
				// Same grant sequence as for exotic_cuisine, applied to enderite_warrior.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("three_dimensions:enderite_warrior"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// This check does not depend on the advancement checks above and runs on every tick in
		// which the procedure gets this far. It does not require a server player.
		if ((entity.func_184187_bx()) instanceof NetherSpiderEntity.CustomEntity) {
			{
				// Applies an effect to the player with a duration of 12 ticks and amplifier 1,
				// which is level II. The two false flags mark it as not ambient and without
				// particles. Because it lasts only 12 ticks, it lapses shortly after the condition
				// stops holding, since it is reapplied each tick.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76426_n, 12, 1, false, false));
			}
			{
				// The result of func_184187_bx is read again here and, if it is a LivingEntity,
				// gets a second effect for 12 ticks at amplifier 0, which is level I, also hidden.
				Entity _ent = (entity.func_184187_bx());
				if (_ent instanceof LivingEntity)
					((LivingEntity) _ent).func_195064_c(
							new EffectInstance(Effects.field_206827_D, 12, 0, false, false));
			}
		}
		// Searches an axis-aligned box reaching 2 blocks each way from the player's coordinates.
		// For example, at (0, 64, 0) the box spans (-2, 62, -2) to (2, 66, 2). The null argument
		// applies no extra filter. The list is sorted by squared distance and its first element
		// taken, so the test passes whenever at least one match exists.
		if ((world.func_175647_a(DwellerEntity.CustomEntity.class,
				new AxisAlignedBB(x - 2.0, y - 2.0, z - 2.0, x + 2.0, y + 2.0, z + 2.0),
				null)).stream().sorted(new Object() {
					// An anonymous object supplies the comparator so the coordinates can be passed
					// as parameters. Each entity is compared by func_70092_e against those
					// coordinates.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) != null
				&& (entity instanceof ServerPlayerEntity)) {
			{
				// Same grant-once sequence as above, applied to underground_civilization. It is
				// gated only by the proximity test and by the entity being a server player.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("three_dimensions:underground_civilization"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}

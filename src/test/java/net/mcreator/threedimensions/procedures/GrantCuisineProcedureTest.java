/*
 * Runs the mod's player-tick procedures through a server player placed at (0,64,0). Helpers grant
 * every criterion of named advancements and check completion. Tests cover the two aggregate
 * advancements that need every food and kill advancement, the effects from interacting with a
 * nether spider, the dweller proximity advancement, and the warning logged when the entity
 * dependency is missing. setUp reloads the mod and builds a new world and player each time.
 */
package net.mcreator.threedimensions.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.threedimensions.ThreeDimensionsMod;
import net.mcreator.threedimensions.entity.DwellerEntity;
import net.mcreator.threedimensions.entity.NetherSpiderEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

class GrantCuisineProcedureTest {
	/**
	 * These are the seven food advancements; exotic_cuisine needs all of them done.
	 */
	private static final List<String> EATEN = Arrays.asList("eaten_raw_shroom", "eaten_cooked_shroom", "eaten_raw_beef", "eaten_cooked_beef",
			"eaten_ender_apple", "eaten_twisted_fruit", "eaten_ender_milk");
	/**
	 * These are the seventeen kill advancements; enderite_warrior needs all of them done.
	 */
	private static final List<String> KILLED = Arrays.asList("killed_e_cow", "killed_enderped", "killed_ender_mage", "killed_end_shop",
			"over_overkill", "killed_crackice", "killed_v_jelly", "killed_gold_person", "killed_magma_ghast", "killed_deathbite", "killed_end_creeper",
			"killed_lurker", "killed_toxicus", "killed_p_endermite", "killed_cactu", "killed_void_crawler", "killed_dweller");
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void setUp() throws Exception {
		ModLoader.load();
		world = new ServerWorld();
		player = new ServerPlayerEntity(new MinecraftServer(), world);
		player.func_70107_b(0, 64, 0);
		// The player is positioned first and then added, so procedures see it at (0,64,0).
		world.func_217376_c(player);
	}

	private Advancement advancement(String name) {
		// Looks up a three_dimensions advancement by name in the player's server advancement
		// manager.
		return player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("three_dimensions", name));
	}

	/**
	 * Awards each criterion listed by the advancement's progress, which leaves the advancement
	 * done.
	 */
	private void grant(List<String> names) {
		for (String name : names)
			for (String criterion : player.func_192039_O().func_192747_a(advancement(name)).func_192107_d())
				player.func_192039_O().func_192750_a(advancement(name), criterion);
	}

	private boolean done(String name) {
		return player.func_192039_O().func_192747_a(advancement(name)).func_192105_a();
	}

	@Test
	void anEndTickGrantsExoticCuisineAndEnderiteWarriorOnlyOnceEveryOneIsDone() {
		// Six of seven foods and sixteen of seventeen kills leave each list one short, so the tick
		// below must grant neither advancement.
		grant(EATEN.subList(0, 6));
		grant(KILLED.subList(0, 16));
		player.func_70071_h_();
		assertFalse(done("exotic_cuisine") || done("enderite_warrior"));
		grant(EATEN);
		grant(KILLED);
		// A START phase tick alone must not grant them; only the full player tick below does.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertFalse(done("exotic_cuisine") || done("enderite_warrior"));
		player.func_70071_h_();
		assertTrue(done("exotic_cuisine") && done("enderite_warrior"));
	}

	@Test
	void ridingANetherSpiderGivesRiderAndSpiderTheirEffects() {
		LivingEntity spider = (LivingEntity) NetherSpiderEntity.entity.func_200721_a(world);
		world.func_217376_c(spider);
		// Before any interaction, a tick must not give the player the effect held below as
		// fireResistance.
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76426_n));
		((MonsterEntity) spider).func_184230_a(player, Hand.MAIN_HAND);
		player.func_70071_h_();
		EffectInstance fireResistance = player.func_70660_b(Effects.field_76426_n);
		// After the interaction, the player's effect must have duration 12, amplifier 1 and false
		// for its third flag.
		assertEquals(Arrays.asList(12, 1, false), Arrays.asList(fireResistance.func_76459_b(), fireResistance.func_76458_c(), fireResistance.func_188418_e()));
		// The spider itself must carry its own effect at amplifier 0.
		assertEquals(0, spider.func_70660_b(Effects.field_206827_D).func_76458_c());
	}

	@Test
	void aDwellerWithinTwoBlocksGrantsUndergroundCivilization() {
		Entity dweller = DwellerEntity.entity.func_200721_a(world);
		world.func_217376_c(dweller);
		// At 4 blocks away the dweller is too far; at 1.5 it is inside the two-block range named
		// in the test.
		dweller.func_70107_b(4, 64, 0);
		player.func_70071_h_();
		assertFalse(done("underground_civilization"));
		dweller.func_70107_b(1.5, 64, 0);
		player.func_70071_h_();
		assertTrue(done("underground_civilization"));
	}

	@Test
	void aMissingEntityDependencyIsLoggedAndSkipped() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) ThreeDimensionsMod.LOGGER).addAppender(appender);
		((Logger) ThreeDimensionsMod.LOGGER).setLevel(Level.WARN);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		// The entity key is left out, so the procedure must log one warning and return without
		// throwing.
		GrantCuisineProcedure.executeProcedure(dependencies);
		((Logger) ThreeDimensionsMod.LOGGER).removeAppender(appender);
		// The message is compared exactly and must be the only captured warning.
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure GrantCuisine!"), warnings);
	}
}

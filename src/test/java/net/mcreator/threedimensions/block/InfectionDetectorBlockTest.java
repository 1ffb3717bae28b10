/*
 * Checks the detector block's callback against a fixed layout: the detector at (10,64,10), with
 * restres at x 7 and x 13, a hive at (12,66,12) and corrupted obsidian at x 9. A player stepping
 * on it should convert some blocks and play one sound. A dweller should leave every block and the
 * sound list unchanged. setUp reloads the mod and rebuilds the layout before each test.
 */
package net.mcreator.threedimensions.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.threedimensions.entity.DwellerEntity;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class InfectionDetectorBlockTest {
	private final ServerWorld world = new ServerWorld();
	private final BlockPos detector = new BlockPos(10, 64, 10);

	@BeforeEach
	void setUp() throws Exception {
		ModLoader.load();
		set(detector, InfectionDetectorBlock.block);
		set(new BlockPos(7, 64, 10), InfectionRestreBlock.block);
		set(new BlockPos(12, 66, 12), InfectionHiveBlock.block);
		set(new BlockPos(13, 64, 10), InfectionRestreBlock.block);
		set(new BlockPos(9, 64, 10), CorruptedObsidianBlock.block);
	}

	/**
	 * Places the given block's default state at the position.
	 */
	private void set(BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	private void walkOn(Entity entity) {
		// Looks up whichever block currently sits at the detector and calls its callback, so the
		// call goes through the registered block instance.
		world.func_180495_p(detector).func_177230_c().func_176199_a(world, detector, entity);
	}

	/**
	 * Compares positions in a fixed order: detector, (7,64,10), (12,66,12), (13,64,10), (9,64,10).
	 * The expected arguments must follow that order.
	 */
	private void assertBlocks(Block... expected) {
		for (int i = 0; i < expected.length; i++)
			assertSame(expected[i], world.func_180495_p(Arrays.asList(detector, new BlockPos(7, 64, 10), new BlockPos(12, 66, 12),
					new BlockPos(13, 64, 10), new BlockPos(9, 64, 10)).get(i)).func_177230_c());
	}

	@Test
	void aPlayerWalkingOnTheDetectorConvertsTheInfectionAroundIt() {
		walkOn(new ServerPlayerEntity(new MinecraftServer(), world));
		// The detector becomes an infection block, the restre at x 7 becomes the cube and the hive
		// becomes a primed hive. The restre at x 13 and the obsidian at x 9 stay as they were.
		assertBlocks(InfectionBlockBlock.block, TheCubeOf54EyesBlock.block, PrimedHiveBlock.block, InfectionRestreBlock.block, CorruptedObsidianBlock.block);
		// Exactly one sound is recorded, at the detector's own coordinates.
		assertEquals(Collections.singletonList("minecraft:particle.soul_escape at 10, 64, 10 volume 8.0 pitch 1.0"), world.playedSounds);
	}

	@Test
	void anotherEntityWalkingOnItChangesNothing() {
		// A dweller created from its entity type walks on the block instead of a player.
		walkOn(DwellerEntity.entity.func_200721_a(world));
		assertBlocks(InfectionDetectorBlock.block, InfectionRestreBlock.block, InfectionHiveBlock.block, InfectionRestreBlock.block, CorruptedObsidianBlock.block);
		assertEquals(0, world.playedSounds.size());
	}
}

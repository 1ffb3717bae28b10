/*
 * Reacts to a player stepping on the detector block by playing a sound, replacing the block at the
 * given position with InfectionBlockBlock, and converting nearby infection blocks. After the
 * dependency checks, only a PlayerEntity triggers anything. The scan walks a 6 by 6 by 6 cube of
 * offsets and turns InfectionRestreBlock into TheCubeOf54EyesBlock and InfectionHiveBlock into
 * PrimedHiveBlock. Each replacement copies every property the old and new blocks share.
 */
package net.mcreator.threedimensions.procedures;

import java.util.Map;

import net.mcreator.threedimensions.ThreeDimensionsMod;
import net.mcreator.threedimensions.block.InfectionBlockBlock;
import net.mcreator.threedimensions.block.InfectionHiveBlock;
import net.mcreator.threedimensions.block.InfectionRestreBlock;
import net.mcreator.threedimensions.block.PrimedHiveBlock;
import net.mcreator.threedimensions.block.TheCubeOf54EyesBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class InfectionDetectorEntityWalksOnTheBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure; a warning is logged only when the key is missing
		// entirely.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency world for procedure InfectionDetectorEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency x for procedure InfectionDetectorEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency y for procedure InfectionDetectorEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency z for procedure InfectionDetectorEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure InfectionDetectorEntityWalksOnTheBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// sx, sy and sz hold the scan offsets relative to the given position and are reset at the
		// start of each loop level.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (entity instanceof PlayerEntity) {
			// On a server-side World, the sound is played with a null player, which sends it to
			// all nearby players. Otherwise it is played locally. In both cases the sound is
			// looked up by the id "particle.soul_escape" at volume 8 and pitch 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("particle.soul_escape")),
						SoundCategory.NEUTRAL, 8, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("particle.soul_escape")),
						SoundCategory.NEUTRAL, 8, 1, false);
			}
			{
				// The BlockPos built from doubles rounds each coordinate down, so (10.7, 64.0,
				// -3.2) becomes (10, 64, -4).
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = InfectionBlockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Each property of the old state is copied onto the new default state only if the
				// new block declares a property with the same name. Values the new block rejects
				// throw exceptions that are caught and ignored, so that property keeps its
				// default.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Each loop starts its offset at -3 and runs six times, covering offsets -3 through
			// +2. For x = 10, the x positions 7 to 12 are checked, for 216 positions in all. The
			// range is not symmetric around the given position.
			sx = (-3);
			for (int index0 = 0; index0 < 6; index0++) {
				sy = (-3);
				for (int index1 = 0; index1 < 6; index1++) {
					sz = (-3);
					for (int index2 = 0; index2 < 6; index2++) {
						// The block at each position is read separately for each branch. A
						// position holding neither InfectionRestreBlock nor InfectionHiveBlock is
						// left unchanged.
						if ((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == InfectionRestreBlock.block) {
							{
								BlockPos _bp = new BlockPos(x + sx, y + sy, z + sz);
								BlockState _bs = TheCubeOf54EyesBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (property != null && _bs.func_177229_b(property) != null)
										try {
											_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						} else if ((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == InfectionHiveBlock.block) {
							{
								BlockPos _bp = new BlockPos(x + sx, y + sy, z + sz);
								BlockState _bs = PrimedHiveBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (property != null && _bs.func_177229_b(property) != null)
										try {
											_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						sz = (sz + 1);
					}
					sy = (sy + 1);
				}
				sx = (sx + 1);
			}
		}
	}
}

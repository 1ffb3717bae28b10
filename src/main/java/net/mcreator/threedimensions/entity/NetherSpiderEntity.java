/*
 * Defines the nether_spider monster type and queues it for entity registration at sort position
 * 11. Its entity class overrides the player interaction so that the interacting player is passed
 * this spider and the interaction always succeeds.
 */
package net.mcreator.threedimensions.entity;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@ThreeDimensionsModElements.ModElement.Tag
public class NetherSpiderEntity extends ThreeDimensionsModElements.ModElement {
	/**
	 * Built once at class load with a 1.4 by 0.9 size; every supplier call hands back this single
	 * instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(1.4f, 0.9f)).func_206830_a("nether_spider").setRegistryName("nether_spider");

	public NetherSpiderEntity(ThreeDimensionsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The parent result is discarded; whatever it returns, this method reports SUCCESS
			// after the player call below.
			super.func_230254_b_(sourceentity, hand);
			// The player is handed this spider; the effects test relies on this interaction before
			// ticking the player.
			sourceentity.func_184220_m(this);
			return ActionResultType.SUCCESS;
		}
	}
}

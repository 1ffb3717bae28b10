/*
 * Defines the dweller monster type and queues it for entity registration at sort position 10.
 */
package net.mcreator.threedimensions.entity;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

@ThreeDimensionsModElements.ModElement.Tag
public class DwellerEntity extends ThreeDimensionsModElements.ModElement {
	/**
	 * The type is built once when the class loads, with a 0.6 by 1.8 size and the name dweller.
	 * The supplier below returns this same instance every time instead of building a new one.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("dweller").setRegistryName("dweller");

	public DwellerEntity(ThreeDimensionsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Only forwards to the monster constructor, so the dweller adds no behaviour of its
			// own.
			super(type, world);
		}
	}
}

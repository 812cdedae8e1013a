package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when a stone dweller is hurt (and on the other hooks StoneDwellerEntity binds to it, where
 * "entity" may be the entity it killed): the given entity hardens like stone, with Resistance for 3
 * seconds.
 */
@GroundworxModElements.ModElement.Tag
public class StoneDwellerEntityIsHurtProcedure extends GroundworxModElements.ModElement {
	public StoneDwellerEntityIsHurtProcedure(GroundworxModElements instance) {
		super(instance, 201);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StoneDwellerEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks is 3 seconds at 20 ticks a second. A non-living entity gets nothing, and a
		// missing entity only logs to stderr.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60));
	}
}

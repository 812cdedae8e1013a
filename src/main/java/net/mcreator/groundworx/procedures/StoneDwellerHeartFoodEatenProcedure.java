package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs after a stone dweller heart is eaten: the eater takes on the stone dweller's toughness, with
 * Resistance for 30 seconds.
 */
@GroundworxModElements.ModElement.Tag
public class StoneDwellerHeartFoodEatenProcedure extends GroundworxModElements.ModElement {
	public StoneDwellerHeartFoodEatenProcedure(GroundworxModElements instance) {
		super(instance, 209);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StoneDwellerHeartFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 600 ticks is 30 seconds at 20 ticks a second, ten times the stone dweller's own 60. A
		// non-living eater gets no effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 600));
	}
}

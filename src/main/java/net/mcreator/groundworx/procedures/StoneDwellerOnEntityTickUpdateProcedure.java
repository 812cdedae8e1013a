/*
 * Counts calls in which the entity has non-zero x or z motion, keeping the count in the
 * "StoneDwellerMove" double of its persistent data. When the count passes 19 it resets to 0 and
 * plays groundworx:stone_move1 at volume 0.25 and pitch 1. Nothing resets the count while the
 * entity stands still, so it carries over from one movement to the next.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs every tick for a stone dweller: while it moves, it makes the mod's stone moving sound every
 * 20 ticks, counted by "StoneDwellerMove" in its persistent data, as the rideable rocks do.
 */
@GroundworxModElements.ModElement.Tag
public class StoneDwellerOnEntityTickUpdateProcedure extends GroundworxModElements.ModElement {
	public StoneDwellerOnEntityTickUpdateProcedure(GroundworxModElements instance) {
		super(instance, 200);
	}

	/**
	 * All five keys must be present; the first missing one is printed and the method returns with
	 * no change to the counter.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StoneDwellerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StoneDwellerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StoneDwellerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StoneDwellerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StoneDwellerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only horizontal motion counts, as in the rocks' tick procedure.
		if (entity.func_213322_ci().func_82615_a() != 0 || entity.func_213322_ci().func_82616_c() != 0) {
			entity.getPersistentData().func_74780_a("StoneDwellerMove", entity.getPersistentData().func_74769_h("StoneDwellerMove") + 1);
			// Starting from 0, twenty moving calls bring the value to 20 and fire the sound. If
			// the entity stops at 12 and later moves again, the sound comes after 8 more moving
			// calls.
			if (entity.getPersistentData().func_74769_h("StoneDwellerMove") > 19) {
				entity.getPersistentData().func_74780_a("StoneDwellerMove", 0);
				// Both branches play the same sound. The first uses the BlockPos made by
				// truncating x, y, z toward zero; the second uses the exact doubles. With x = -2.7
				// the block position uses -2, not -3.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("groundworx:stone_move1")), SoundCategory.NEUTRAL, 0.25f, 1f);
				else
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("groundworx:stone_move1")),
							SoundCategory.NEUTRAL, 0.25f, 1f, false);
			}
		}
	}
}

/*
 * Plays one of four pebble sounds at a position, chosen by a random roll kept in the shared world
 * variable X. X is set to Math.random(), synced, tested against four quarter ranges, then set to 2
 * and synced again. A sound is played only while the world's field_72995_K flag is false.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.GroundworxModVariables;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@GroundworxModElements.ModElement.Tag
public class PebblesBlockBlockDestroyedByPlayerProcedure extends GroundworxModElements.ModElement {
	public PebblesBlockBlockDestroyedByPlayerProcedure(GroundworxModElements instance) {
		super(instance, 259);
	}

	/**
	 * Requires x, y, z and world; a missing key is logged to standard error and nothing is played
	 * or changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PebblesBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PebblesBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PebblesBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PebblesBlockBlockDestroyedByPlayer!");
			return;
		}
		// Integer coordinates are widened to double; the BlockPos built later truncates them again
		// with (int).
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The roll lies in [0, 1) and is written to the world variables before any test, so every
		// range below reads the same stored value; syncData follows each write.
		GroundworxModVariables.WorldVariables.get(world).X = Math.random();
		GroundworxModVariables.WorldVariables.get(world).syncData(world);
		// Top quarter, 0.75 <= X < 1, picks pebblessound1, e.g. X = 0.8. The sound is played at
		// the block position with a null first argument, the NEUTRAL category and float arguments
		// 1 and 1.25.
		if ((GroundworxModVariables.WorldVariables.get(world).X) >= 0.75 && !(world.func_201672_e().field_72995_K)) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("groundworx:pebblessound1")), SoundCategory.NEUTRAL, (float) 1, (float) 1.25);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("groundworx:pebblessound1")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1.25, false);
			}
		}
		// 0.5 <= X < 0.75 picks pebblessound2; the four ranges are disjoint and cover [0, 1), so
		// with the flag false exactly one block plays for a fresh roll.
		if (((GroundworxModVariables.WorldVariables.get(world).X) >= 0.5 && (GroundworxModVariables.WorldVariables.get(world).X) < 0.75)
				&& !(world.func_201672_e().field_72995_K)) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("groundworx:pebblessound2")), SoundCategory.NEUTRAL, (float) 1, (float) 1.25);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("groundworx:pebblessound2")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1.25, false);
			}
		}
		// 0.25 <= X < 0.5 picks pebblessound3, e.g. X = 0.3.
		if (((GroundworxModVariables.WorldVariables.get(world).X) >= 0.25 && (GroundworxModVariables.WorldVariables.get(world).X) < 0.5)
				&& !(world.func_201672_e().field_72995_K)) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("groundworx:pebblessound3")), SoundCategory.NEUTRAL, (float) 1, (float) 1.25);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("groundworx:pebblessound3")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1.25, false);
			}
		}
		// X < 0.25 picks pebblessound4, including a roll of exactly 0.
		if ((GroundworxModVariables.WorldVariables.get(world).X) < 0.25 && !(world.func_201672_e().field_72995_K)) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("groundworx:pebblessound4")), SoundCategory.NEUTRAL, (float) 1, (float) 1.25);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("groundworx:pebblessound4")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1.25, false);
			}
		}
		// X is reset to 2 after the sound and synced; 2 cannot come from Math.random(), so it is
		// distinct from any stored roll.
		GroundworxModVariables.WorldVariables.get(world).X = 2;
		GroundworxModVariables.WorldVariables.get(world).syncData(world);
	}
}

/*
 * Plays block.stone.place once at the given position with volume 1 and pitch 1, looked up by name
 * in Forge's sound event registry. The world's field_72995_K flag picks the call. When it is
 * false, func_184133_a is called with a block position and no player; otherwise func_184134_a runs
 * on func_201672_e with the exact coordinates.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when a stone dweller first spawns: it plays the stone place sound where it appears, as the
 * rideable rocks do when they are placed.
 */
@GroundworxModElements.ModElement.Tag
public class StoneDwellerOnInitialEntitySpawnProcedure extends GroundworxModElements.ModElement {
	public StoneDwellerOnInitialEntitySpawnProcedure(GroundworxModElements instance) {
		super(instance, 199);
	}

	/**
	 * entity, x, y, z and world must all be present; the first missing one is printed and the
	 * method returns before any sound.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StoneDwellerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StoneDwellerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StoneDwellerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StoneDwellerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StoneDwellerOnInitialEntitySpawn!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The name has no namespace, so ResourceLocation reads it as minecraft:block.stone.place.
		// The block position truncates toward zero, so (3.9, 64.2, -5.6) becomes (3, 64, -5).
		if (!world.func_201672_e().field_72995_K)
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundCategory.NEUTRAL, 1, 1);
		else
			world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")),
					SoundCategory.NEUTRAL, 1, 1, false);
	}
}

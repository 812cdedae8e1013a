/*
 * Spawns two item drops, one of a vanilla block and one andesite plant seed, at the centre of the
 * given cell. Each drop is spawned only on the server side of a real World. A missing input is
 * logged to standard error and ends the call before anything spawns.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.item.AndesitePlantSeedItemItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A full andesite plant blown up or uprooted gives back its block and its seed, dropped at the
 * centre of the cell.
 */
@GroundworxModElements.ModElement.Tag
public class AndesitePlantFullExplosionProcedure extends GroundworxModElements.ModElement {
	public AndesitePlantFullExplosionProcedure(GroundworxModElements instance) {
		super(instance, 609);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world, and the first missing one ends the call.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AndesitePlantFullExplosion!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AndesitePlantFullExplosion!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AndesitePlantFullExplosion!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AndesitePlantFullExplosion!");
			return;
		}
		// Integers are widened; any other value is cast to Double, so a Long or Float here throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// Adding .5 centres the drop: a cell at (10, 64, -3) drops at (10.5, 64.5, -2.5).
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5, new ItemStack(Blocks.field_196656_g, (int) (1)));
			// A pickup delay of 10 ticks, half a second at 20 ticks a second.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// The seed drop repeats the same side check, so client worlds and any IWorld that is not a
		// World get neither drop.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
					new ItemStack(AndesitePlantSeedItemItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}

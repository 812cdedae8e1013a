/*
 * Turns the block at the given position to face north, east, south or west, each with probability
 * one quarter, by rewriting its block state. The position and world come from a dependency map,
 * and a missing key logs to System.err and returns. At most one state write is attempted per call.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@GroundworxModElements.ModElement.Tag
public class StonePlantStage0BlockAddedProcedure extends GroundworxModElements.ModElement {
	public StonePlantStage0BlockAddedProcedure(GroundworxModElements instance) {
		// Passes 620 to ModElement; executeProcedure itself does not use the instance.
		super(instance, 620);
	}

	/**
	 * x, y and z must be Integer or Double boxes, because other numeric types fail the cast;
	 * coordinates are truncated toward zero when building the BlockPos.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StonePlantStage0BlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StonePlantStage0BlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StonePlantStage0BlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StonePlantStage0BlockAdded!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double RandomN = 0;
		// Math.random returns a value in [0, 1), split into four bands of width 0.25. For example,
		// 0.6 falls in [0.5, 0.75) and gives EAST, and 0.1 gives WEST.
		RandomN = Math.random();
		if (RandomN >= 0.75) {
			// Any exception is swallowed and the block keeps its state, for example when the block
			// has no "facing" property or it is not a DirectionProperty.
			try {
				// Starting from the current state keeps every other property, and only "facing" is
				// replaced, looked up by name on the block's state container.
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
						(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
						Direction.NORTH), 3);
			} catch (Exception e) {
			}
		} else if (RandomN >= 0.5 && RandomN < 0.75) {
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
			} catch (Exception e) {
			}
		} else if (RandomN >= 0.25 && RandomN < 0.5) {
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
			} catch (Exception e) {
			}
		} else if (RandomN < 0.25) {
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
			} catch (Exception e) {
			}
		}
	}
}

/*
 * Turns the block at a given position to face NORTH, EAST, SOUTH or WEST, chosen at random with
 * equal odds. executeProcedure checks the x, y, z and world dependencies and draws one number from
 * Math.random. It maps that number to a direction, reads the block's state, and writes it back
 * with its "facing" property replaced.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * No fields are kept; the static executeProcedure does all the work.
 */
@GroundworxModElements.ModElement.Tag
public class GWStonePathBlockIsPlacedByProcedure extends GroundworxModElements.ModElement {
	public GWStonePathBlockIsPlacedByProcedure(GroundworxModElements instance) {
		super(instance, 903);
	}

	/**
	 * A missing x, y, z or world key is reported on standard error and ends the call before the
	 * block is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GWStonePathBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GWStonePathBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GWStonePathBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GWStonePathBlockIsPlacedBy!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double RanX = 0;
		// Quarter bands: at least 0.75 gives NORTH, [0.5, 0.75) EAST, [0.25, 0.5) SOUTH, below
		// 0.25 WEST; e.g. 0.62 gives EAST. Since Math.random returns values in [0,1), exactly one
		// branch runs.
		RanX = (double) Math.random();
		if (RanX >= 0.75) {
			// An exception from reading the state, finding or casting the property, or writing is
			// caught and discarded, so the call ends without any report.
			try {
				// The (int) cast truncates toward zero, so a fractional negative coordinate such
				// as -1.5 becomes -1, while whole numbers pass unchanged.
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// The property is found by the name "facing" on the block's state container and
				// cast to DirectionProperty before the chosen direction replaces its value.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						(_bs).func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.NORTH), 3);
			} catch (Exception e) {
			}
		} else if (RanX < 0.75 && RanX >= 0.5) {
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						(_bs).func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.EAST), 3);
			} catch (Exception e) {
			}
		} else if (RanX < 0.5 && RanX >= 0.25) {
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						(_bs).func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.SOUTH), 3);
			} catch (Exception e) {
			}
		} else if (RanX < 0.25) {
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						(_bs).func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.WEST), 3);
			} catch (Exception e) {
			}
		}
	}
}

package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.block.RealStickBlockBlock;
import net.mcreator.groundworx.block.RealStickBlockWorkingBlock;
import net.mcreator.groundworx.block.StickWallBlockBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Turns a stick just placed into its working form: put on the top of a block it becomes the
 * upright stick, put on a side it becomes the wall stick with the same facing. A stick put under
 * a block is left as it is.
 */
@GroundworxModElements.ModElement.Tag
public class RealStickBlockBlockAddedProcedure extends GroundworxModElements.ModElement {
	public RealStickBlockBlockAddedProcedure(GroundworxModElements instance) {
		super(instance, 267);
	}

	/**
	 * Needs x, y, z and world; a missing key logs to stderr and leaves the stick unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RealStickBlockBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RealStickBlockBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RealStickBlockBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RealStickBlockBlockAdded!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so a Double x of -2.5 becomes -2, not -3. Integer
		// coordinates pass through exactly.
		BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
		// The placed stick faces the clicked face: UP on the top of a block, a side face on a
		// wall. The wall stick keeps that facing, so it checks the block it was put against.
		Direction facing = (Direction) world.func_180495_p(_bp).func_177229_b(RealStickBlockBlock.CustomBlock.FACING);
		if (facing == Direction.UP) {
			// The upright form takes its default state, so no facing is carried over; only UP
			// reaches this line.
			world.func_180501_a(_bp, RealStickBlockWorkingBlock.block.func_176223_P(), 3);
		} else if (facing != Direction.DOWN) {
			// Both replacements pass the same flag value 3. Only the wall stick has FACING set,
			// copied from the placed stick.
			world.func_180501_a(_bp, StickWallBlockBlock.block.func_176223_P().func_206870_a(StickWallBlockBlock.CustomBlock.FACING, facing), 3);
		}
	}
}

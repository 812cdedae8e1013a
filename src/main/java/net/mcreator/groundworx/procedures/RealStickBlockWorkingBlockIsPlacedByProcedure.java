/*
 * Decides whether the block at x, y, z should break, based only on the block directly below it. It
 * breaks when the block below is air, or when that block is one of the listed stick blocks or
 * vanilla blocks. Breaking spawns the block's drops and then destroys it without a second set of
 * drops. A missing x, y, z or world key logs an error and aborts before anything is read.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.block.RealStickBlockBlock;
import net.mcreator.groundworx.block.RealStickBlockWorkingBlock;
import net.mcreator.groundworx.block.StickBlockBlock;
import net.mcreator.groundworx.block.StickWallBlockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@GroundworxModElements.ModElement.Tag
public class RealStickBlockWorkingBlockIsPlacedByProcedure extends GroundworxModElements.ModElement {
	public RealStickBlockWorkingBlockIsPlacedByProcedure(GroundworxModElements instance) {
		super(instance, 657);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RealStickBlockWorkingBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RealStickBlockWorkingBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RealStickBlockWorkingBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RealStickBlockWorkingBlockIsPlacedBy!");
			return;
		}
		// Integer or Double inputs are both widened to double, then cast to int for each BlockPos.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Set when the block below can't hold this block, so it breaks
		boolean BrX = false;
		// Air below sets BrX straight away. Otherwise BrX is cleared and becomes true only if the
		// block below matches one of the listed blocks.
		if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			BrX = false;
			// Only getBlock() results are compared, so every state of these blocks counts. For
			// example, another block of this same working type directly below also makes this one
			// break.
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (StickBlockBlock.block.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (RealStickBlockBlock.block.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (StickWallBlockBlock.block.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (RealStickBlockWorkingBlock.block.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_150478_aa.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_196591_bQ.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_150429_aA.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_196677_cy.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_150429_aA.func_176223_P().func_177230_c()))) {
				BrX = true;
			}
		} else {
			BrX = true;
		}
		if (BrX) {
			// Drops are spawned from the current state at this position before it is removed. The
			// destroy call below passes false so no extra drops are made, and the items appear
			// once.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) z));
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}

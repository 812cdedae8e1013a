/*
 * Decides whether a block comes loose, based on which horizontal way its "facing" property points
 * and what sits on the side opposite that facing. There is one branch each for NORTH, SOUTH, EAST
 * and WEST. Each branch inspects the neighbouring position opposite the facing and sets BreakX
 * from it. When BreakX is set, the branch runs func_220075_c and func_175655_b on the block's own
 * position. The dependency map must carry x, y, z and world, an anonymous helper reads the facing
 * afresh before every branch, and the single BreakX flag is shared by all four branches.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.block.RealStickBlockBlock;
import net.mcreator.groundworx.block.RealStickBlockWorkingBlock;
import net.mcreator.groundworx.block.StickBlockBlock;
import net.mcreator.groundworx.block.StickWallBlockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@GroundworxModElements.ModElement.Tag
public class RealStickBlockWorkingUpdateTickProcedure extends GroundworxModElements.ModElement {
	public RealStickBlockWorkingUpdateTickProcedure(GroundworxModElements instance) {
		// Hands the element instance and a fixed number to GroundworxModElements.ModElement;
		// nothing else is set up here.
		super(instance, 656);
	}

	/**
	 * Takes every input from the dependencies map, so callers must fill the keys x, y, z and
	 * world; it returns nothing and reports missing inputs only on standard error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked before any cast, and a missing key prints a message naming
		// it and leaves the world untouched.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RealStickBlockWorkingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RealStickBlockWorkingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RealStickBlockWorkingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RealStickBlockWorkingUpdateTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double: an Integer 5 becomes 5.0 and a Double
		// is unboxed as is, while any other boxed type such as Long fails the cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value is cast without a type check, so an object under "world" that is not an
		// IWorld throws here.
		IWorld world = (IWorld) dependencies.get("world");
		// Every branch assigns this flag before reading it, so a value left by an earlier branch
		// never decides a later one.
		boolean BreakX = false;
		// Reads the "facing" property of the block at the own position; if the block has no such
		// property, or any lookup or cast throws, the helper returns NORTH, so a block without a
		// facing is handled by the north branch and tested against z+1.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return (Direction) _bs.func_177229_b((IProperty) property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) (z))) == Direction.NORTH) {
			// A north-facing block is tested against the neighbour one step toward positive z;
			// with whole-number input z = 3 the neighbour is at z 4, because (int) only truncates
			// the sum.
			if (!world.func_175623_d(new BlockPos((int) x, (int) y, (int) ((z + 1))))) {
				BreakX = false;
				// When func_175623_d is false for the neighbour, BreakX becomes true only if the
				// neighbour's block is one of the listed ones: the four mod stick blocks or one of
				// the named Blocks constants. Each term fetches the neighbour's state again rather
				// than caching it.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z + 1)))).func_177230_c() == StickBlockBlock.block.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z + 1)))).func_177230_c() == RealStickBlockBlock.block.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z + 1)))).func_177230_c() == StickWallBlockBlock.block.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z + 1)))).func_177230_c() == RealStickBlockWorkingBlock.block
								.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z + 1)))).func_177230_c() == Blocks.field_150478_aa.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z + 1)))).func_177230_c() == Blocks.field_196591_bQ.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z + 1)))).func_177230_c() == Blocks.field_150429_aA.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z + 1)))).func_177230_c() == Blocks.field_196677_cy.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z + 1)))).func_177230_c() == Blocks.field_150429_aA.func_176223_P()
								.func_177230_c()) {
					BreakX = true;
				}
			} else {
				// When func_175623_d is true for the neighbour, the block comes loose with no
				// block-type test at all.
				BreakX = true;
			}
			if (BreakX == true) {
				// The own state is fetched and handed to func_220075_c before func_175655_b runs
				// on the same position, so the state passed is the one present before that second
				// call; swapping the two calls would pass whatever func_175655_b leaves behind.
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z))), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) (z)));
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z)), false);
			}
		}
		// The facing is read again here rather than reused, so if the north branch already acted,
		// this test sees the block state left after that action.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return (Direction) _bs.func_177229_b((IProperty) property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) (z))) == Direction.SOUTH) {
			// South facing mirrors the north branch but tests z-1, which again is the neighbour
			// opposite the facing.
			if (!world.func_175623_d(new BlockPos((int) x, (int) y, (int) ((z - 1))))) {
				BreakX = false;
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z - 1)))).func_177230_c() == StickBlockBlock.block.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z - 1)))).func_177230_c() == RealStickBlockBlock.block.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z - 1)))).func_177230_c() == StickWallBlockBlock.block.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z - 1)))).func_177230_c() == RealStickBlockWorkingBlock.block
								.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z - 1)))).func_177230_c() == Blocks.field_150478_aa.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z - 1)))).func_177230_c() == Blocks.field_196591_bQ.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z - 1)))).func_177230_c() == Blocks.field_150429_aA.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z - 1)))).func_177230_c() == Blocks.field_196677_cy.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z - 1)))).func_177230_c() == Blocks.field_150429_aA.func_176223_P()
								.func_177230_c()) {
					BreakX = true;
				}
			} else {
				BreakX = true;
			}
			if (BreakX == true) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z))), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) (z)));
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z)), false);
			}
		}
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return (Direction) _bs.func_177229_b((IProperty) property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) (z))) == Direction.EAST) {
			// East facing tests x-1, the side opposite east; a block whose facing is UP or DOWN
			// matches none of the four branches and is never broken here.
			if (!world.func_175623_d(new BlockPos((int) ((x - 1)), (int) y, (int) z))) {
				BreakX = false;
				if (world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) z)).func_177230_c() == StickBlockBlock.block.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) z)).func_177230_c() == RealStickBlockBlock.block.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) z)).func_177230_c() == StickWallBlockBlock.block.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) z)).func_177230_c() == RealStickBlockWorkingBlock.block
								.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) z)).func_177230_c() == Blocks.field_150478_aa.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) z)).func_177230_c() == Blocks.field_196591_bQ.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) z)).func_177230_c() == Blocks.field_150429_aA.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) z)).func_177230_c() == Blocks.field_196677_cy.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) z)).func_177230_c() == Blocks.field_150429_aA.func_176223_P()
								.func_177230_c()) {
					BreakX = true;
				}
			} else {
				BreakX = true;
			}
			if (BreakX == true) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z))), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) (z)));
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z)), false);
			}
		}
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return (Direction) _bs.func_177229_b((IProperty) property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) (z))) == Direction.WEST) {
			// West facing tests x+1 with the same neighbour list and the same two steps on the own
			// position as the other three branches.
			if (!world.func_175623_d(new BlockPos((int) ((x + 1)), (int) y, (int) z))) {
				BreakX = false;
				if (world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) z)).func_177230_c() == StickBlockBlock.block.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) z)).func_177230_c() == RealStickBlockBlock.block.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) z)).func_177230_c() == StickWallBlockBlock.block.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) z)).func_177230_c() == RealStickBlockWorkingBlock.block
								.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) z)).func_177230_c() == Blocks.field_150478_aa.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) z)).func_177230_c() == Blocks.field_196591_bQ.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) z)).func_177230_c() == Blocks.field_150429_aA.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) z)).func_177230_c() == Blocks.field_196677_cy.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) z)).func_177230_c() == Blocks.field_150429_aA.func_176223_P()
								.func_177230_c()) {
					BreakX = true;
				}
			} else {
				BreakX = true;
			}
			if (BreakX == true) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z))), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) (z)));
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z)), false);
			}
		}
	}
}

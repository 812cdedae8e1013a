/*
 * When the block at the given position is the throwing stone block, this sets its "facing"
 * property to a random horizontal direction. It reads x, y, z and world from a map, draws one
 * random number, and lets exactly one of four quarter ranges pick NORTH, SOUTH, EAST or WEST. No
 * shared state is kept between calls.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.block.ThrowingStoneBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@GroundworxModElements.ModElement.Tag
public class ThrowingStoneBlockOnBlockRightClickedProcedure extends GroundworxModElements.ModElement {

	public ThrowingStoneBlockOnBlockRightClickedProcedure(GroundworxModElements instance) {

		super(instance, 514);

	}


	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld. If any key is missing, it
	 * prints an error and returns before changing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("x") == null) {

			System.err.println("Failed to load dependency x for procedure ThrowingStoneBlockRotate!");

			return;

		}
		if (dependencies.get("y") == null) {

			System.err.println("Failed to load dependency y for procedure ThrowingStoneBlockRotate!");

			return;

		}
		if (dependencies.get("z") == null) {

			System.err.println("Failed to load dependency z for procedure ThrowingStoneBlockRotate!");

			return;

		}
		if (dependencies.get("world") == null) {

			System.err.println("Failed to load dependency world for procedure ThrowingStoneBlockRotate!");

			return;

		}

		// Integer values are widened and any other value is cast to Double. The block position
		// later truncates toward zero with (int), so an x of -0.5 becomes 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();

		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();

		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();

		IWorld world = (IWorld) dependencies.get("world");

		// Pick one of the four horizontal facings at random
		double RX = 0;

		// Math.random returns a value in [0, 1). The four conditions below split that range into
		// disjoint quarters, so only one branch can fire. For example, RX = 0.6 falls in [0.5,
		// 0.75) and turns the block south.
		RX = Math.random();

		// Each branch checks again that the block at the position is the throwing stone block, so
		// any other block is left untouched.
		if ((RX >= 0.75) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == ThrowingStoneBlockBlock.block.func_176223_P().func_177230_c()) {

			{

				// Any exception from looking up or applying the "facing" property is caught and
				// dropped, which leaves the block unchanged.
				try {

					// The current state is read fresh so that only "facing" is replaced and its
					// other properties carry over.
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));

					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (BlockState)

							_bs.func_206870_a(

									(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),

									Direction.NORTH), 3);

				} catch (

				Exception e) {

				}

			}

		}

		if ((RX < 0.75) && (RX >= 0.5) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == ThrowingStoneBlockBlock.block.func_176223_P()

				.func_177230_c()) {

			{

				try {

					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));

					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (BlockState)

							_bs.func_206870_a(

									(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),

									Direction.SOUTH), 3);

				} catch (

				Exception e) {

				}

			}

		}

		if ((RX < 0.5) && (RX >= 0.25) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == ThrowingStoneBlockBlock.block.func_176223_P()

				.func_177230_c()) {

			{

				try {

					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));

					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (BlockState)

							_bs.func_206870_a(

									(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),

									Direction.EAST), 3);

				} catch (

				Exception e) {

				}

			}

		}

		// The lowest quarter, [0, 0.25), turns the block west.
		if ((RX < 0.25) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == ThrowingStoneBlockBlock.block.func_176223_P().func_177230_c()) {

			{

				try {

					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));

					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (BlockState)

							_bs.func_206870_a(

									(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),

									Direction.WEST), 3);

				} catch (

				Exception e) {

				}

			}

		}

	}

}

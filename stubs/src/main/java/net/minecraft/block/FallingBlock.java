// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/** Falls when its tick runs: it moves straight down onto the first block it can't fall through. */
public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		world.func_205220_G_().func_205360_a(pos, this, func_149738_a(world));
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction side, BlockState neighbourState, IWorld world, BlockPos pos, BlockPos neighbourPos) {
		world.func_205220_G_().func_205360_a(pos, this, func_149738_a(world));
		return state;
	}

	@Override
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
		BlockPos to = pos;
		while (to.func_177956_o() > 0 && func_185759_i(world.func_180495_p(to.func_177977_b())))
			to = to.func_177977_b();
		if (!to.equals(pos)) {
			// The block moves at once, where the game spawns a falling entity that lands later.
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(to, state, 3);
		}
	}

	public static boolean func_185759_i(BlockState state) {
		return state.func_185904_a().func_76222_j();
	}

	@Override
	public int func_149738_a(IWorldReader world) {
		return 2;
	}
}

// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/** Placing a block: into the clicked cell where its block may be replaced, else into the cell on the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	private boolean replaceClicked = true;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.stack, context.hit);
		BlockPos clicked = hit.func_216350_a();
		replaceClicked = world.func_180495_p(clicked).func_177230_c().func_196253_a(world.func_180495_p(clicked), this);
	}

	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? hit.func_216350_a() : hit.func_216350_a().func_177972_a(hit.func_216354_b());
	}

	/** Whether the clicked cell itself is being filled. */
	public boolean func_196012_c() {
		return replaceClicked;
	}

	public boolean func_196011_b() {
		return replaceClicked || world.func_180495_p(func_195995_a()).func_177230_c().func_196253_a(world.func_180495_p(func_195995_a()), this);
	}

	/** The axis direction the player looks along most. */
	public Direction func_196010_d() {
		if (player == null)
			return Direction.NORTH;
		Vec3d look = player.func_70040_Z();
		double ax = Math.abs(look.field_72450_a), ay = Math.abs(look.field_72448_b), az = Math.abs(look.field_72449_c);
		if (ay >= ax && ay >= az)
			return look.field_72448_b > 0 ? Direction.UP : Direction.DOWN;
		return ax >= az ? (look.field_72450_a > 0 ? Direction.EAST : Direction.WEST) : (look.field_72449_c > 0 ? Direction.SOUTH : Direction.NORTH);
	}
}

/*
 * Reacts to a block being mined at x, y, z by checking the stack that entity.func_184614_ca()
 * gives for a LivingEntity. If it is GroundSlammerItem or GroundSlammerDiamondItem, the two blocks
 * straight above and below, at y + 1 and y - 1, may also be processed. A neighbour is processed
 * only if its material is one of the listed Material constants, its block is not on that tool's
 * exclusion list, and entity.func_70093_af() returns false. Processing calls Block.func_220075_c
 * with the neighbour's state, the world from world.func_201672_e() and the position, then calls
 * world.func_175655_b(pos, false).
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.item.GroundSlammerDiamondItem;
import net.mcreator.groundworx.item.GroundSlammerItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The class holds no state, and its work is done by the static executeProcedure, so callers do not
 * need an instance.
 */
@GroundworxModElements.ModElement.Tag
public class GroundSlammerBlockDestroyedWithToolProcedure extends GroundworxModElements.ModElement {
	public GroundSlammerBlockDestroyedWithToolProcedure(GroundworxModElements instance) {
		// Passes the shared GroundworxModElements instance and the fixed value 273 to the
		// ModElement constructor; nothing else is set up here.
		super(instance, 273);
	}

	/**
	 * Expects the keys entity, x, y, z and world, checked in that order. Only the first absent or
	 * null key is reported to System.err, and the method then returns before anything in the world
	 * changes. Extra keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GroundSlammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GroundSlammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GroundSlammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GroundSlammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GroundSlammerBlockDestroyedWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else goes through a (double) cast, so a Long or Float would throw
		// ClassCastException. Later casts truncate toward zero, so y = 64.9 gives neighbours at 65
		// and 63, and x = -2.5 maps to -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value that is not an IWorld throws ClassCastException here, just as the cast above
		// does for a value that is not an Entity.
		IWorld world = (IWorld) dependencies.get("world");
		// When not sneaking, the slammer also breaks the blocks directly above and below the mined one
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(GroundSlammerItem.block, (int) (1)).func_77973_b()) {
			// Each excluded block is compared through the block of its default state, so every
			// state of field_150343_Z, field_150357_h or field_150482_ag is skipped. The
			// func_70093_af test comes last in the && chain, so the world lookups run before it,
			// but nothing changes while it returns true.
			if ((world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z)).func_185904_a() == Material.field_151576_e)
					&& ((world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z))).func_177230_c() != Blocks.field_150343_Z.func_176223_P()
							.func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z)))
											.func_177230_c() != Blocks.field_150482_ag.func_176223_P().func_177230_c() && (entity.func_70093_af() == false))) {
				// The state is read again as the argument before world.func_175655_b runs, so
				// Block.func_220075_c receives the neighbour as it was. Swapping the two calls
				// would pass whatever state is left at that position.
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z)), world.func_201672_e(),
						new BlockPos((int) x, (int) ((y + 1)), (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) ((y + 1)), (int) z), false);
			}
			// Same test for y - 1; the block above is always handled before the one below.
			if ((world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z)).func_185904_a() == Material.field_151576_e)
					&& ((world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z))).func_177230_c() != Blocks.field_150343_Z.func_176223_P()
							.func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z)))
											.func_177230_c() != Blocks.field_150482_ag.func_176223_P().func_177230_c() && (entity.func_70093_af() == false))) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z)), world.func_201672_e(),
						new BlockPos((int) x, (int) ((y - 1)), (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) ((y - 1)), (int) z), false);
			}
			// This second pair reads the world again, so it sees what the first pair left. A y + 1
			// neighbour already passed to func_175655_b is judged by whatever now occupies that
			// position. Materials field_151578_c and field_151577_b share one rule through ||, and
			// the exclusions and the func_70093_af test match the first pair.
			if ((((world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z)).func_185904_a() == Material.field_151578_c)
					|| (world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z)).func_185904_a() == Material.field_151577_b))
					&& ((world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z))).func_177230_c() != Blocks.field_150343_Z.func_176223_P()
							.func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z)))
											.func_177230_c() != Blocks.field_150482_ag.func_176223_P().func_177230_c() && (entity.func_70093_af() == false)))) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z)), world.func_201672_e(),
						new BlockPos((int) x, (int) ((y + 1)), (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) ((y + 1)), (int) z), false);
			}
			// Mirror of the check above, for the block at y - 1.
			if ((((world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z)).func_185904_a() == Material.field_151578_c)
					|| (world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z)).func_185904_a() == Material.field_151577_b))
					&& ((world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z))).func_177230_c() != Blocks.field_150343_Z.func_176223_P()
							.func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z)))
											.func_177230_c() != Blocks.field_150482_ag.func_176223_P().func_177230_c() && (entity.func_70093_af() == false)))) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z)), world.func_201672_e(),
						new BlockPos((int) x, (int) ((y - 1)), (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) ((y - 1)), (int) z), false);
			}
		}
		// This check runs whether or not the previous branch did. Items are compared by reference
		// through func_77973_b, so the count and any other data on the held stack do not matter.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(GroundSlammerDiamondItem.block, (int) (1)).func_77973_b()) {
			// The diamond variant excludes only field_150357_h. Blocks of field_150343_Z or
			// field_150482_ag with a matching material therefore qualify here, unlike in the
			// branch above.
			if ((world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z)).func_185904_a() == Material.field_151576_e)
					&& ((world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z))).func_177230_c() != Blocks.field_150357_h.func_176223_P()
							.func_177230_c() && (entity.func_70093_af() == false))) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z)), world.func_201672_e(),
						new BlockPos((int) x, (int) ((y + 1)), (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) ((y + 1)), (int) z), false);
			}
			// Same rule for y - 1, again after y + 1 has been handled.
			if ((world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z)).func_185904_a() == Material.field_151576_e)
					&& ((world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z))).func_177230_c() != Blocks.field_150357_h.func_176223_P()
							.func_177230_c() && (entity.func_70093_af() == false))) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z)), world.func_201672_e(),
						new BlockPos((int) x, (int) ((y - 1)), (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) ((y - 1)), (int) z), false);
			}
			// As with the first tool, this pair sees the state left by the two checks above for
			// the same positions.
			if ((((world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z)).func_185904_a() == Material.field_151578_c)
					|| (world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z)).func_185904_a() == Material.field_151577_b))
					&& ((world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z))).func_177230_c() != Blocks.field_150357_h.func_176223_P()
							.func_177230_c() && (entity.func_70093_af() == false)))) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) ((y + 1)), (int) z)), world.func_201672_e(),
						new BlockPos((int) x, (int) ((y + 1)), (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) ((y + 1)), (int) z), false);
			}
			// Last check; after it the method returns with no further effects.
			if ((((world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z)).func_185904_a() == Material.field_151578_c)
					|| (world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z)).func_185904_a() == Material.field_151577_b))
					&& ((world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z))).func_177230_c() != Blocks.field_150357_h.func_176223_P()
							.func_177230_c() && (entity.func_70093_af() == false)))) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) z)), world.func_201672_e(),
						new BlockPos((int) x, (int) ((y - 1)), (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) ((y - 1)), (int) z), false);
			}
		}
	}
}

/*
 * Handles a thrown stone hitting a block at x, y, z. On the non-remote side it first plays a
 * gravel-fall sound. If the block has the material tested here, it is cleared with a glass-break
 * sound and particles. Then, with a 0.67 chance, it either summons one of four falling
 * throwing-stone blocks where the space is air, or drops one ThrowableStoneItem otherwise. One
 * random draw, ThrowX, picks the falling-block variant, and a second draw decides whether anything
 * is left behind.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.item.ThrowableStoneItem;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@GroundworxModElements.ModElement.Tag
public class ThrowableStoneBulletHitsBlockProcedure extends GroundworxModElements.ModElement {
	public ThrowableStoneBulletHitsBlockProcedure(GroundworxModElements instance) {
		super(instance, 504);
	}

	/**
	 * Same dependency rules as the other procedures: x, y, z must be Integer or Double and world
	 * an IWorld. A missing key prints to standard error and returns before any sound plays.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ThrowableStoneBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ThrowableStoneBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ThrowableStoneBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ThrowableStoneBulletHitsBlock!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// ThrowX is drawn once in [0, 1) and split into quarters below: at least 0.75, 0.5 to
		// 0.75, 0.25 to 0.5, and below 0.25. The ranges meet without overlap, so exactly one
		// matches; for example, 0.6 selects the second variant.
		double ThrowX = 0;
		ThrowX = Math.random();
		// Gravel-fall sound at the hit block, volume 1 and pitch 1.
		if (!world.func_201672_e().field_72995_K) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.fall")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.fall")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// On a material match, the block is set to air with flag 3 and a glass-break sound plays.
		// On a ServerWorld, 5 particles are also spread up to 1 block on each axis with speed
		// 0.01, centred on the raw hit coordinates.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_185904_a() == Material.field_151592_s) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x, y, z, (int) 5, 1, 1, 1, (double) 0.01);
		}
		// Reads the state again instead of using an else. After the branch above clears the block,
		// this test passes and the position now counts as air, so a broken block can also produce
		// a falling stone.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_185904_a() != Material.field_151592_s) {
			if ((world.func_175623_d(new BlockPos((int) x, (int) y, (int) z)))) {
				// An independent draw from ThrowX: about 67 percent of hits leave a falling block
				// here, and the rest leave nothing.
				if (Math.random() < 0.67) {
					if (ThrowX >= 0.75) {
						if (!world.func_201672_e().field_72995_K) {
							// Needs a running server. The source sits at x, y + 0.1, z with
							// permission level 4, so the relative offsets place the falling block
							// at x + 0.35, y + 0.1, z - 0.3. For example, a hit at 10, 64, 5 gives
							// 10.35, 64.1, 4.7.
							if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
								world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x - 0, y + 0.1, z - 0), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""),
												world.func_201672_e().func_73046_m(), null).func_197031_a(),
										("summon falling_block ~0.35 ~ ~-0.3 {BlockState:{Name:\"groundworx:throwing_stone_block\"},Time:-6000}"));
						}
					}
					// Second quarter of ThrowX, summoning the _2 variant with the same offsets and
					// Time value.
					if (ThrowX < 0.75 && ThrowX >= 0.5) {
						if (!world.func_201672_e().field_72995_K) {
							if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
								world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x - 0, y + 0.1, z - 0), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""),
												world.func_201672_e().func_73046_m(), null).func_197031_a(),
										("summon falling_block ~0.35 ~ ~-0.3 {BlockState:{Name:\"groundworx:throwing_stone_block_2\"},Time:-6000}"));
						}
					}
					// Third quarter, summoning the _3 variant.
					if (ThrowX < 0.5 && ThrowX >= 0.25) {
						if (!world.func_201672_e().field_72995_K) {
							if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
								world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x - 0, y + 0.1, z - 0), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""),
												world.func_201672_e().func_73046_m(), null).func_197031_a(),
										("summon falling_block ~0.35 ~ ~-0.3 {BlockState:{Name:\"groundworx:throwing_stone_block_3\"},Time:-6000}"));
						}
					}
					// Lowest quarter, summoning the _4 variant.
					if (ThrowX < 0.25) {
						if (!world.func_201672_e().field_72995_K) {
							if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
								world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x - 0, y + 0.1, z - 0), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""),
												world.func_201672_e().func_73046_m(), null).func_197031_a(),
										("summon falling_block ~0.35 ~ ~-0.3 {BlockState:{Name:\"groundworx:throwing_stone_block_4\"},Time:-6000}"));
						}
					}
				}
			} else {
				// Block present and not matching the material: with the same 0.67 chance, one
				// ThrowableStoneItem drops at the exact hit coordinates. Every ThrowX range spawns
				// the identical stack, so the variant draw does not change the result in this
				// branch.
				if (Math.random() < 0.67) {
					if (ThrowX >= 0.75) {
						if (world instanceof World) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x - 0, y, z - 0,
										new ItemStack(ThrowableStoneItem.block, (int) (1)));
								// Pickup delay of 10 before the item is added, as in the plant
								// procedure.
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					if (ThrowX < 0.75 && ThrowX >= 0.5) {
						if (world instanceof World) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x - 0, y, z - 0,
										new ItemStack(ThrowableStoneItem.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					if (ThrowX < 0.5 && ThrowX >= 0.25) {
						if (world instanceof World) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x - 0, y, z - 0,
										new ItemStack(ThrowableStoneItem.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					if (ThrowX < 0.25) {
						if (world instanceof World) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x - 0, y, z - 0,
										new ItemStack(ThrowableStoneItem.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}

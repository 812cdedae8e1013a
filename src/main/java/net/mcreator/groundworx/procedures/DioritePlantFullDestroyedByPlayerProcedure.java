/*
 * Drops one-item ItemEntity stacks at a block position, with counts that depend on a random roll
 * and on what EnchantmentHelper.func_77506_a reports for Enchantments.field_185308_t. The stack it
 * checks is the entity's func_184614_ca stack. executeProcedure reads the entity, coordinates and
 * world from the dependency map and draws one random number. It then drops one
 * Blocks.field_196654_e item and one DioritePlantSeedItemItem.block item, and picks a branch by
 * the enchantment value. Higher values add more Blocks.field_196654_e items and use thresholds
 * that make larger seed counts likelier. Every spawn sits behind the same World and field_72995_K
 * guard.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.item.DioritePlantSeedItemItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The class holds no fields; all work happens in the static executeProcedure, so callers need no
 * instance of it.
 */
@GroundworxModElements.ModElement.Tag
public class DioritePlantFullDestroyedByPlayerProcedure extends GroundworxModElements.ModElement {
	/**
	 * Passes the shared instance and the fixed number 637 to the ModElement constructor; nothing
	 * else is set up here.
	 */
	public DioritePlantFullDestroyedByPlayerProcedure(GroundworxModElements instance) {
		super(instance, 637);
	}

	/**
	 * Expects the keys entity, x, y, z and world; nothing is dropped unless all five are present.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is reported on standard error and ends the call before any item is
		// created, so the order of these checks only decides which key gets named.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DioritePlantFullDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DioritePlantFullDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DioritePlantFullDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DioritePlantFullDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DioritePlantFullDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Long, makes
		// the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double RandomX = 0;
		// The value lies in [0,1) and is rolled once, then reused by whichever branch runs below,
		// so one call lands in exactly one seed band.
		RandomX = (double) Math.random();
		// The World check and a false field_72995_K flag gate every spawn in this method; when
		// they fail nothing drops, though the roll and the enchantment tests still run.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// Adding 0.5 to whole-number coordinates centres the drop in the block, e.g. x = 10
			// gives 10.5.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), (y + 0.5), (z + 0.5),
					new ItemStack(Blocks.field_196654_e, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		// This seed is added on every call that passes the guard, so each band's seed count below
		// comes on top of it.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
					new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		// The stack is ItemStack.field_190927_a when the entity is not a LivingEntity. The value
		// is recomputed for each of the three tests, and any value other than 1, 2 or 3, including
		// values above 3, falls through to the final else.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == (float) 3) {
			// Value 3 adds three more Blocks.field_196654_e items, four in all.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
						new ItemStack(Blocks.field_196654_e, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
						new ItemStack(Blocks.field_196654_e, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
						new ItemStack(Blocks.field_196654_e, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			// Bands for value 3 give extra seeds as follows: at least 0.965 gives 6 (3.5%), 0.813
			// gives 5 (15.2%), 0.574 gives 4 (23.9%), 0.405 gives 3 (16.9%), 0.338 gives 2 (6.7%)
			// and 0.322 gives 1 (1.6%). Below 0.322 (32.2%) gives none. For RandomX = 0.6 the
			// 0.574 test is the first to pass, so 4 extra seeds drop, 5 with the fixed one.
			if (RandomX >= 0.965) {
				// Each loop pass spawns a separate one-item entity rather than one larger stack.
				for (int index0 = 0; index0 < (int) (6); index0++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
								new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RandomX >= 0.813) {
				for (int index1 = 0; index1 < (int) (5); index1++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
								new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RandomX >= 0.574) {
				for (int index2 = 0; index2 < (int) (4); index2++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
								new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RandomX >= 0.405) {
				for (int index3 = 0; index3 < (int) (3); index3++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
								new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RandomX >= 0.338) {
				for (int index4 = 0; index4 < (int) (2); index4++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
								new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RandomX >= 0.322) {
				// Only a roll in [0.322, 0.338) reaches this single extra seed.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
							new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == (float) 2) {
			// Value 2 adds two Blocks.field_196654_e items, three in all.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
						new ItemStack(Blocks.field_196654_e, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
						new ItemStack(Blocks.field_196654_e, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			// Bands for value 2 give extra seeds as follows: at least 0.939 gives 5 (6.1%), 0.724
			// gives 4 (21.5%), 0.476 gives 3 (24.8%), 0.353 gives 2 (12.3%) and 0.319 gives 1
			// (3.4%). Below 0.319 (31.9%) gives none. For RandomX = 0.8 the 0.724 test passes
			// first, giving 4 extra seeds.
			if (RandomX >= 0.939) {
				for (int index5 = 0; index5 < (int) (5); index5++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
								new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RandomX >= 0.724) {
				for (int index6 = 0; index6 < (int) (4); index6++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
								new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RandomX >= 0.476) {
				for (int index7 = 0; index7 < (int) (3); index7++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
								new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RandomX >= 0.353) {
				for (int index8 = 0; index8 < (int) (2); index8++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
								new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RandomX >= 0.319) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
							new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == (float) 1) {
			// Value 1 adds one Blocks.field_196654_e item, two in all.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
						new ItemStack(Blocks.field_196654_e, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			// Bands for value 1 give extra seeds as follows: at least 0.893 gives 4 (10.7%), 0.607
			// gives 3 (28.6%), 0.388 gives 2 (21.9%) and 0.319 gives 1 (6.9%). Below 0.319 (31.9%)
			// gives none.
			if (RandomX >= 0.893) {
				for (int index9 = 0; index9 < (int) (4); index9++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
								new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RandomX >= 0.607) {
				for (int index10 = 0; index10 < (int) (3); index10++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
								new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RandomX >= 0.388) {
				for (int index11 = 0; index11 < (int) (2); index11++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
								new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RandomX >= 0.319) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
							new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else {
			// Reached for any enchantment value other than 1, 2 or 3, with no extra
			// Blocks.field_196654_e item. At least 0.813 gives 3 extra seeds (18.7%), 0.471 gives
			// 2 (34.2%) and 0.323 gives 1 (14.8%); below 0.323 (32.3%) gives none. For RandomX =
			// 0.5 two extra seeds drop, three with the fixed one.
			if (RandomX >= 0.813) {
				for (int index12 = 0; index12 < (int) (3); index12++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
								new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RandomX >= 0.471) {
				for (int index13 = 0; index13 < (int) (2); index13++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
								new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RandomX >= 0.323) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), 0.5 + y, (z + 0.5),
							new ItemStack(DioritePlantSeedItemItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}

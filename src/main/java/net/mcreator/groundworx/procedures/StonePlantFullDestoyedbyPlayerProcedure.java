/*
 * Spawns dropped item entities at a position given in a dependency map: one Blocks.field_150348_b
 * drop and one StonePlantSeedItemItem.block drop every time, then extra drops that depend on the
 * level of Enchantments.field_185308_t on a stack taken from the entity. The caller fills the map
 * with "entity", "x", "y", "z" and "world", and all five are checked before anything is spawned,
 * so a missing key yields no drops. One Math.random() draw is taken up front and reused by
 * whichever level branch runs, where it picks a seed count from a descending ladder of thresholds.
 * Levels 3, 2 and 1 also add three, two and one extra Blocks.field_150348_b drops. Each drop is
 * its own ItemEntity and is spawned only when the world is a World whose
 * func_201672_e().field_72995_K is false.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.item.StonePlantSeedItemItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

// Определение процедуры полного разрушения растения камня игроком
@GroundworxModElements.ModElement.Tag
public class StonePlantFullDestoyedbyPlayerProcedure extends GroundworxModElements.ModElement {
	/**
	 * The constructor only hands the shared GroundworxModElements instance and the number 617 to
	 * the ModElement super constructor. executeProcedure is static and reads none of this object's
	 * state, so it can be called without an instance.
	 */
	public StonePlantFullDestoyedbyPlayerProcedure(GroundworxModElements instance) {
		super(instance, 617);
	}

	// Главная функция процедуры
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Проверка на наличие ключа "entity" в переданных зависимостях
        if (dependencies.get("entity") == null) {
			// The five keys are checked in the order entity, x, y, z, world, and the method
			// returns at the first null. Only the first missing dependency is reported and nothing
			// is spawned; a key that is present but holds null counts as missing.
			System.err.println("Failed to load dependency entity for procedure StonePlantFullDestoyedbyPlayer!");
			return;
		}
        // Проверка на наличие ключа "x" в переданных зависимостях
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StonePlantFullDestoyedbyPlayer!");
			return;
		}
        // Проверка на наличие ключа "y" в переданных зависимостях
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StonePlantFullDestoyedbyPlayer!");
			return;
		}
        // Проверка на наличие ключа "z" в переданных зависимостях
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StonePlantFullDestoyedbyPlayer!");
			return;
		}
        // Проверка на наличие ключа "world" в переданных зависимостях
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StonePlantFullDestoyedbyPlayer!");
			return;
		}
        // Преобразование переданных параметров в соответствующие типы данных
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double; any other value is cast to Double, so a
		// Long or Float coordinate throws ClassCastException. For example, Integer 12 becomes
		// 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The draw lies in [0, 1) and is taken once before any branch, so the seed count depends
		// on this one number whatever the enchantment level. The initial 0 is overwritten at once.
		double RandomX = 0;
		RandomX = Math.random();
        // Создание и спавн предмета каменного блока в случае уничтожения растения
		if (world instanceof World && !world.func_201672_e().field_72995_K) {

			// These two base drops happen for every enchantment level, before the level is read.
			// The +.5 offset moves the spawn point half a unit along each axis, so coordinates 10,
			// 64, -3 give a spawn point of 10.5, 64.5, -2.5.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5, new ItemStack(Blocks.field_150348_b, (int) (1)));
			// Every ItemEntity in this method gets the same func_174867_a(10) call before it is
			// added to the world with func_217376_c.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);

		}
		// Создание и спавн предмета семян растения камня в случае уничтожения
		if (world instanceof World && !world.func_201672_e().field_72995_K) {

			// Each ItemStack here and below has a count of one, so a loop of N iterations creates
			// N separate entities rather than one stack of N.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
					new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);

		}
		// Вычисление вероятности выпадения предметов в зависимости от уровня зачарования
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 3) {
			{

				// Reached when the level read from the entity's stack is exactly 3. An entity that
				// is not a LivingEntity is checked against ItemStack.field_190927_a instead. Each
				// else-if reads the level again, so a level that matches none of 3, 2 or 1 is read
				// three times. This branch adds three more Blocks.field_150348_b drops.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {

					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
							new ItemStack(Blocks.field_150348_b, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);

				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {

					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
							new ItemStack(Blocks.field_150348_b, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);

				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {

					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
							new ItemStack(Blocks.field_150348_b, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);

				}
				// Вычисление случайных предметов в зависимости от вероятности
				if (RandomX >= 0.965) {
					// The ladder is tested from the highest threshold down, so each band is
					// half-open. A draw of 0.965 or more gives 6 seeds (3.5%), 0.813 to 0.965
					// gives 5 (15.2%), 0.574 to 0.813 gives 4 (23.9%), 0.405 to 0.574 gives 3
					// (16.9%), 0.338 to 0.405 gives 2 (6.7%), 0.322 to 0.338 gives 1 (1.6%), and
					// below 0.322 gives none.
					for (int index0 = 0; index0 < (int) (6); index0++) {

						if (world instanceof World && !world.func_201672_e().field_72995_K) {

							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
									new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);

						}

					}

				} else if (RandomX >= 0.813) {
					for (int index1 = 0; index1 < (int) (5); index1++) {

						if (world instanceof World && !world.func_201672_e().field_72995_K) {

							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
									new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);

						}

					}

				} else if (RandomX >= 0.574) {
					for (int index2 = 0; index2 < (int) (4); index2++) {

						if (world instanceof World && !world.func_201672_e().field_72995_K) {

							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
									new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);

						}

					}

				} else if (RandomX >= 0.405) {
					for (int index3 = 0; index3 < (int) (3); index3++) {

						if (world instanceof World && !world.func_201672_e().field_72995_K) {

							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
									new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);

						}

					}

				} else if (RandomX >= 0.338) {
					for (int index4 = 0; index4 < (int) (2); index4++) {

						if (world instanceof World && !world.func_201672_e().field_72995_K) {

							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
									new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);

						}

					}

				} else if (RandomX >= 0.322) {

					if (world instanceof World && !world.func_201672_e().field_72995_K) {

						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
								new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);

					}

				}

			}

		} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 2) {
			{

				// Level 2 adds two extra Blocks.field_150348_b drops. For example, a draw of 0.5
				// is at least 0.476 but under 0.724, so the ladder below picks 3 seeds. Counting
				// the base pair, the total is 3 Blocks.field_150348_b drops and 4 seeds.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {

					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
							new ItemStack(Blocks.field_150348_b, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);

				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {

					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
							new ItemStack(Blocks.field_150348_b, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);

				}
				// Вычисление случайных предметов в зависимости от вероятности
				if (RandomX >= 0.939) {
					// Bands for level 2: a draw of 0.939 or more gives 5 seeds, 0.724 or more
					// gives 4, 0.476 gives 3, 0.353 gives 2 and 0.319 gives 1. Any draw below
					// 0.319, about 31.9% of draws, adds no seeds.
					for (int index5 = 0; index5 < (int) (5); index5++) {

						if (world instanceof World && !world.func_201672_e().field_72995_K) {

							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
									new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);

						}

					}

				} else if (RandomX >= 0.724) {
					for (int index6 = 0; index6 < (int) (4); index6++) {

						if (world instanceof World && !world.func_201672_e().field_72995_K) {

							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
									new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);

						}

					}

				} else if (RandomX >= 0.476) {
					for (int index7 = 0; index7 < (int) (3); index7++) {

						if (world instanceof World && !world.func_201672_e().field_72995_K) {

							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
									new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);

						}

					}

				} else if (RandomX >= 0.353) {
					for (int index8 = 0; index8 < (int) (2); index8++) {

						if (world instanceof World && !world.func_201672_e().field_72995_K) {

							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
									new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);

						}

					}

				} else if (RandomX >= 0.319) {

					if (world instanceof World && !world.func_201672_e().field_72995_K) {

						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
								new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);

					}

				}

			}

		} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
			{

				// Level 1 adds a single extra Blocks.field_150348_b drop.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {

					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
							new ItemStack(Blocks.field_150348_b, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);

				}
				// Вычисление случайных предметов в зависимости от вероятности
				if (RandomX >= 0.893) {
					// Bands for level 1: a draw of 0.893 or more gives 4 seeds (10.7%), 0.607
					// gives 3 (28.6%), 0.388 gives 2 (21.9%), 0.319 gives 1 (6.9%), and below
					// 0.319 gives none.
					for (int index9 = 0; index9 < (int) (4); index9++) {

						if (world instanceof World && !world.func_201672_e().field_72995_K) {

							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
									new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);

						}

					}

				} else if (RandomX >= 0.607) {
					for (int index10 = 0; index10 < (int) (3); index10++) {

						if (world instanceof World && !world.func_201672_e().field_72995_K) {

							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
									new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);

						}

					}

				} else if (RandomX >= 0.388) {
					for (int index11 = 0; index11 < (int) (2); index11++) {

						if (world instanceof World && !world.func_201672_e().field_72995_K) {

							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
									new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);

						}

					}

				} else if (RandomX >= 0.319) {

					// The lowest band for level 1 runs from 0.319 to 0.388. A draw of 0.35 spawns
					// one seed here, on top of the base pair and the one extra
					// Blocks.field_150348_b drop.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {

						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
								new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);

					}

				}

			}

		} else {
			// Level 0 and any level above 3 both land here, since only exact matches of 3, 2 and 1
			// have their own branches, and no extra Blocks.field_150348_b is dropped. Bands: a
			// draw of 0.813 or more gives 3 seeds (18.7%), 0.471 gives 2 (34.2%), 0.323 gives 1
			// (14.8%), and below 0.323 gives none.
			if (RandomX >= 0.813) {
				for (int index12 = 0; index12 < (int) (3); index12++) {

					if (world instanceof World && !world.func_201672_e().field_72995_K) {

						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
								new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);

					}

				}

			} else if (RandomX >= 0.471) {
				for (int index13 = 0; index13 < (int) (2); index13++) {

					if (world instanceof World && !world.func_201672_e().field_72995_K) {

						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
								new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);

					}

				}

			} else if (RandomX >= 0.323) {

				// A draw of 0.4 lands here, since it is under 0.471 but at least 0.323, and spawns
				// one seed on top of the base pair.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {

					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + .5, y + .5, z + .5,
							new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);

				}

			}

		}

	}

}

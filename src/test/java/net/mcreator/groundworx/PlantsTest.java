/*
 * Tests the mod's four plant kinds against a small simulated world: seeds planting sprouts, growth
 * by a timer kept in the plant's tile data, harvesting by right-click, and drops when plants are
 * broken, uprooted or blown up. load() must run once before any test, because the kind-indexed
 * arrays are filled only after Loader.load(). Each test builds a fresh world with farmland(),
 * which sets SOIL and leaves PLANT for the plant. It then acts through the Game helpers and checks
 * three things: the block at PLANT, the item entities summed by count(), and the timer value read
 * through timer().
 */
package net.mcreator.groundworx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.groundworx.block.AndesitePlantStage0Block;
import net.mcreator.groundworx.block.AndesitePlantStage2Block;
import net.mcreator.groundworx.block.AndesitePlantStageFullBlock;
import net.mcreator.groundworx.block.DioritePlantStage0Block;
import net.mcreator.groundworx.block.DioritePlantStage2Block;
import net.mcreator.groundworx.block.DioritePlantStageFullBlock;
import net.mcreator.groundworx.block.GranitePlantStage0Block;
import net.mcreator.groundworx.block.GranitePlantStage2Block;
import net.mcreator.groundworx.block.GranitePlantStageFullBlock;
import net.mcreator.groundworx.block.StonePlantStage0Block;
import net.mcreator.groundworx.block.StonePlantStage1Block;
import net.mcreator.groundworx.block.StonePlantStage2Block;
import net.mcreator.groundworx.block.StonePlantStageFullBlock;
import net.mcreator.groundworx.item.AndesitePlantSeedItemItem;
import net.mcreator.groundworx.item.DioritePlantSeedItemItem;
import net.mcreator.groundworx.item.GranitePlantSeedItemItem;
import net.mcreator.groundworx.item.StonePlantSeedItemItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.Game;
import standin.Loader;

class PlantsTest {
	/**
	 * Every case places its soil at SOIL and its plant at PLANT, which is derived from SOIL; the
	 * explosion case also uses cells offset sideways from PLANT.
	 */
	static final BlockPos SOIL = new BlockPos(0, 64, 0), PLANT = SOIL.func_177984_a();

	/**
	 * The arrays run in parallel in the order stone, granite, diorite, andesite, so index i picks
	 * one kind across all of them. ORE[i] is the game block that FULL[i] is expected to yield.
	 */
	static Block[] SPROUT, STAGE2, FULL, ORE;
	static Item[] SEED;

	@BeforeAll
	static void load() {
		// The arrays below read the mod's block and item fields, so the mod is loaded first.
		Loader.load();
		SPROUT = new Block[]{StonePlantStage0Block.block, GranitePlantStage0Block.block, DioritePlantStage0Block.block, AndesitePlantStage0Block.block};
		STAGE2 = new Block[]{StonePlantStage2Block.block, GranitePlantStage2Block.block, DioritePlantStage2Block.block, AndesitePlantStage2Block.block};
		FULL = new Block[]{StonePlantStageFullBlock.block, GranitePlantStageFullBlock.block, DioritePlantStageFullBlock.block, AndesitePlantStageFullBlock.block};
		ORE = new Block[]{Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g};
		SEED = new Item[]{StonePlantSeedItemItem.block, GranitePlantSeedItemItem.block, DioritePlantSeedItemItem.block, AndesitePlantSeedItemItem.block};
	}

	/**
	 * A new world per case keeps drops, tile data and recorded sounds from leaking between cases.
	 */
	static ServerWorld farmland() {
		ServerWorld world = Game.newWorld();
		world.func_180501_a(SOIL, Blocks.field_150458_ak.func_176223_P(), 3);
		return world;
	}

	/**
	 * Sums stack sizes rather than entities, so one entity holding 3 and another holding 1 give 4.
	 * Removed entities are left out because entities() filters them.
	 */
	static int count(World world, Item item) {
		return world.entities().stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item)
				.mapToInt(e -> ((ItemEntity) e).func_92059_d().func_190916_E()).sum();
	}

	/**
	 * Reads the tile entity at PLANT as it is now. A change of block replaces the tile entity, so
	 * callers fetch this again after each stage change. Where no tile entity exists, the lookup
	 * returns null and the call throws a NullPointerException.
	 */
	static CompoundNBT timer(World world) {
		return world.func_175625_s(PLANT).getTileData();
	}

	@Test
	void aSeedUsedOnFarmlandPlantsASproutOfItsKindAndIsUsedUp() {
		for (int i = 0; i < 4; i++) {
			ServerWorld world = farmland();
			ServerPlayerEntity player = Game.newPlayer(world, 0, 65, -2);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SEED[i], 5));
			Game.useItemOn(player, SOIL, Direction.UP);
			assertSame(SPROUT[i], world.func_180495_p(PLANT).func_177230_c());
			// One of the 5 seeds was spent on the planting.
			assertEquals(4, player.func_184614_ca().func_190916_E());
			// the sprout's own spot is taken now: a second seed does nothing
			Game.useItemOn(player, SOIL, Direction.UP);
			assertEquals(4, player.func_184614_ca().func_190916_E());
		}
	}

	@Test
	void aSeedDoesNothingOffFarmlandAndACreativePlayerKeepsIt() {
		ServerWorld world = Game.newWorld();
		// The block set here is not farmland, so the seed is expected to leave PLANT empty and the
		// stack at 5. Afterwards farmland is restored and the player switches to creative, so the
		// sprout appears while the stack stays at 5.
		world.func_180501_a(SOIL, Blocks.field_150346_d.func_176223_P(), 3);
		ServerPlayerEntity player = Game.newPlayer(world, 0, 65, -2);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(StonePlantSeedItemItem.block, 5));
		Game.useItemOn(player, SOIL, Direction.UP);
		assertTrue(world.func_180495_p(PLANT).func_196958_f());
		assertEquals(5, player.func_184614_ca().func_190916_E());
		world.func_180501_a(SOIL, Blocks.field_150458_ak.func_176223_P(), 3);
		player.func_71033_a(GameType.CREATIVE);
		Game.useItemOn(player, SOIL, Direction.UP);
		assertSame(StonePlantStage0Block.block, world.func_180495_p(PLANT).func_177230_c());
		assertEquals(5, player.func_184614_ca().func_190916_E());
	}

	@Test
	void sproutsFaceEveryHorizontalWay() {
		Set<Direction> seen = EnumSet.noneOf(Direction.class);
		ServerWorld world = farmland();
		// Each pass clears PLANT again, because func_180501_a does nothing when the cell already
		// holds the same state, and the placement hooks would then not run. With a facing drawn at
		// random, the chance that 60 passes never show one given side out of four is (3/4)^60,
		// about 3e-8.
		for (int i = 0; i < 60; i++) {
			world.func_180501_a(PLANT, StonePlantStage0Block.block.func_176223_P(), 3);
			seen.add(world.func_180495_p(PLANT).func_177229_b(HorizontalBlock.field_185512_D));
			world.func_180501_a(PLANT, Blocks.field_150350_a.func_176223_P(), 3);
		}
		assertEquals(EnumSet.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST), seen);
	}

	@Test
	void aLitPlantCountsTicksAndAdvancesStagesKeepingItsFacing() {
		ServerWorld world = farmland();
		world.func_180501_a(PLANT, StonePlantStage0Block.block.func_176223_P(), 3);
		Direction facing = world.func_180495_p(PLANT).func_177229_b(HorizontalBlock.field_185512_D);
		// 300 ticks bring the timer to 15, which is 0.05 per tick. Another 300 would reach 30, and
		// by then the timer is expected to have wrapped back to below 0.1.
		world.tick(300);
		assertEquals(15, timer(world).func_74769_h("StonePlantGrowthTimer"), 1e-6);
		world.tick(300);
		assertTrue(timer(world).func_74769_h("StonePlantGrowthTimer") < 0.1, "the timer came round");
		Block[] stages = {StonePlantStage0Block.block, StonePlantStage1Block.block, StonePlantStage2Block.block, StonePlantStageFullBlock.block};
		// For each later stage, the timer is set to 29.99 so that one tick of 0.05 carries it past
		// 30. The loop then ticks until the block changes, up to 300 tries, so a plant that never
		// grows fails the assertion instead of looping forever. timer() is re-read on every pass
		// because a stage change brings a new tile entity.
		for (int stage = 1; stage < 4; stage++) {
			for (int cycle = 0; cycle < 300 && world.func_180495_p(PLANT).func_177230_c() != stages[stage]; cycle++) {
				timer(world).func_74780_a("StonePlantGrowthTimer", 29.99);
				world.tick();
			}
			assertSame(stages[stage], world.func_180495_p(PLANT).func_177230_c());
			assertEquals(facing, world.func_180495_p(PLANT).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void aPlantInTheDarkDoesNotGrow() {
		ServerWorld world = farmland();
		// The world's light level becomes max(7, the block's own light), below the default of 15.
		// The timer must then stay exactly at 29.99 over 100 ticks.
		world.light = 7;
		world.func_180501_a(PLANT, StonePlantStage0Block.block.func_176223_P(), 3);
		timer(world).func_74780_a("StonePlantGrowthTimer", 29.99);
		world.tick(100);
		assertEquals(29.99, timer(world).func_74769_h("StonePlantGrowthTimer"), 1e-9);
		assertSame(StonePlantStage0Block.block, world.func_180495_p(PLANT).func_177230_c());
	}

	@Test
	void everyKindOffFarmlandIsUprootedAndGivesBackItsSeedAndWhenFullItsBlock() {
		for (int i = 0; i < 4; i++)
			for (Block plant : new Block[]{SPROUT[i], FULL[i]}) {
				ServerWorld world = farmland();
				world.func_180501_a(PLANT, plant.func_176223_P(), 3);
				// The soil is broken, not the plant. The plant is expected to go as a neighbour of
				// the changed cell, and the three ticks let any block tick it scheduled run.
				Game.breakBlock(Game.newPlayer(world, 0, 65, -2), SOIL);
				world.tick(3);
				assertTrue(world.func_180495_p(PLANT).func_196958_f());
				assertEquals(1, count(world, SEED[i]), plant.getRegistryName().toString());
				// A full plant yields one of its game block, and a sprout yields none.
				assertEquals(plant == FULL[i] ? 1 : 0, count(world, ORE[i].func_199767_j()), plant.getRegistryName().toString());
			}
	}

	@Test
	void rightClickingAFullPlantHarvestsOneOfItsBlockAndSetsItBackToStage2() {
		for (int i = 0; i < 4; i++) {
			ServerWorld world = farmland();
			// The plant faces EAST and is clicked from its NORTH side. The checks below require
			// exactly one item entity, the ore with no seed, and require that the facing carry
			// over to STAGE2.
			world.func_180501_a(PLANT, FULL[i].func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), 3);
			Game.useItemOn(Game.newPlayer(world, 0, 65, -2), PLANT, Direction.NORTH);
			assertEquals(1, count(world, ORE[i].func_199767_j()));
			assertEquals(1, world.entities().stream().filter(e -> e instanceof ItemEntity).count());
			assertSame(STAGE2[i], world.func_180495_p(PLANT).func_177230_c());
			assertEquals(Direction.EAST, world.func_180495_p(PLANT).func_177229_b(HorizontalBlock.field_185512_D));
			// The world records each sound as "sound <name> at <pos>", and the message prints
			// everything recorded if the entry is missing.
			assertTrue(world.recorded.contains("sound minecraft:entity.item.pickup at " + PLANT), world.recorded.toString());
		}
	}

	@Test
	void breakingAFullPlantGivesItsBlockAndSeedsMoreWithFortune() {
		// Only fortune levels 0 and 3 are tried. At level 3 the case expects 4 stone and between 1
		// and 7 seeds, while at level 0 it expects 1 stone and 1 to 4 seeds.
		for (int fortune = 0; fortune <= 3; fortune += 3) {
			ServerWorld world = farmland();
			world.func_180501_a(PLANT, StonePlantStageFullBlock.block.func_176223_P(), 3);
			ServerPlayerEntity player = Game.newPlayer(world, 0, 65, -2);
			// The stack serves only to carry the fortune enchantment in the main hand.
			ItemStack tool = new ItemStack(Blocks.field_150348_b);
			tool.func_77966_a(Enchantments.field_185308_t, fortune);
			player.func_184611_a(Hand.MAIN_HAND, tool);
			Game.breakBlock(player, PLANT);
			assertTrue(world.func_180495_p(PLANT).func_196958_f());
			assertEquals(1 + fortune, count(world, Blocks.field_150348_b.func_199767_j()));
			int seeds = count(world, StonePlantSeedItemItem.block);
			assertTrue(seeds >= 1 && seeds <= 4 + fortune, "seeds: " + seeds);
			assertEquals(0, count(world, StonePlantStageFullBlock.block.func_199767_j()));
		}
		// A full diorite plant broken by an empty hand must give one diorite and at least one
		// seed, with nothing from the stone kind mixed in.
		ServerWorld world = farmland();
		world.func_180501_a(PLANT, DioritePlantStageFullBlock.block.func_176223_P(), 3);
		Game.breakBlock(Game.newPlayer(world, 0, 65, -2), PLANT);
		assertEquals(1, count(world, Blocks.field_196654_e.func_199767_j()));
		assertTrue(count(world, DioritePlantSeedItemItem.block) >= 1);
		assertEquals(0, count(world, StonePlantSeedItemItem.block) + count(world, Blocks.field_150348_b.func_199767_j()));
	}

	@Test
	void breakingAYoungPlantOrAFullGraniteOrAndesitePlantGivesBackItsSeedAndWhenFullItsBlock() {
		for (int i = 0; i < 4; i++)
			for (Block plant : new Block[]{SPROUT[i], STAGE2[i], FULL[i]}) {
				// Full stone and diorite plants give a varying number of seeds, which the previous
				// test covers, so this case skips them. Every plant checked here gives exactly one
				// seed.
				if (plant == StonePlantStageFullBlock.block || plant == DioritePlantStageFullBlock.block)
					continue;
				ServerWorld world = farmland();
				world.func_180501_a(PLANT, plant.func_176223_P(), 3);
				Game.breakBlock(Game.newPlayer(world, 0, 65, -2), PLANT);
				assertEquals(1, count(world, SEED[i]), plant.getRegistryName().toString());
				assertEquals(plant == FULL[i] ? 1 : 0, count(world, ORE[i].func_199767_j()), plant.getRegistryName().toString());
			}
	}

	@Test
	void anExplosionGivesBackTheSeedAndAFullPlantsBlock() {
		ServerWorld world = farmland();
		world.func_180501_a(PLANT, StonePlantStage1Block.block.func_176223_P(), 3);
		world.func_180501_a(PLANT.func_177982_a(2, 0, 0), DioritePlantStageFullBlock.block.func_176223_P(), 3);
		// The blast centre lies one cell from each plant, inside radius 1.5. Since 1 ≤ 2.25, both
		// are caught, and so are the cells below them at squared distance 2.
		Game.explode(world, PLANT.func_177982_a(1, 0, 0), 1.5f);
		assertTrue(world.func_180495_p(PLANT).func_196958_f() && world.func_180495_p(PLANT.func_177982_a(2, 0, 0)).func_196958_f());
		assertEquals(1, count(world, StonePlantSeedItemItem.block));
		assertEquals(1, count(world, DioritePlantSeedItemItem.block));
		// Only the full diorite plant yields a block. The stage-1 stone plant gives back just its
		// seed.
		assertEquals(1, count(world, Blocks.field_196654_e.func_199767_j()));
	}
}

/*
 * Checks the mod's falling blocks, the miner dimension portal, and which blocks the ore features
 * generate in each world. Each falling block is tested in its own world: it is hung in mid-air
 * beside a stone pillar and ticked once. The portal test lights a portal and walks through it,
 * first in the overworld and then in the miner dimension, using one igniter. The ore test fills a
 * chunk and lists what generation put into it.
 */
package net.mcreator.groundworx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.groundworx.item.GWMinerDimensionItem;
import net.mcreator.groundworx.world.dimension.GWMinerDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class FallingTest {
	@Test
	void placedInMidAirAllButGravelSandAndRedSandFallToTheGround() {
		Set<String> stayed = new TreeSet<>();
		int falling = 0;
		Game.newWorld();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().toString();
			if (!name.startsWith("groundworx:falling_"))
				continue;
			falling++;
			ServerWorld world = Game.newWorld();
			// The pillar is (1, 65, 0) and (1, 66, 0). Using the block on its west face puts it at
			// (0, 66, 0), with air at y 65 and stone at y 64 below.
			BlockPos ground = new BlockPos(0, 64, 0), pillarTop = new BlockPos(1, 66, 0);
			world.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
			world.func_180501_a(pillarTop.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
			world.func_180501_a(pillarTop, Blocks.field_150348_b.func_176223_P(), 3);
			ServerPlayerEntity player = Game.newPlayer(world, 3.5, 64, 3.5);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block.func_199767_j(), 1));
			Game.useItemOn(player, pillarTop, Direction.WEST);
			assertSame(block, world.func_180495_p(new BlockPos(0, 66, 0)).func_177230_c(), name);
			world.tick();
			// A block that falls is expected to rest on the ground at y 65 after one tick; any
			// other block is recorded as having stayed.
			if (world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c() != block)
				stayed.add(name);
		}
		// 58 blocks carry the falling_ prefix, and of those only these three stay put.
		assertEquals(58, falling);
		assertEquals(new TreeSet<>(Arrays.asList("groundworx:falling_gravel", "groundworx:falling_red_sand", "groundworx:falling_sand")), stayed);
	}

	@Test
	void theIgniterLightsAPortalBetweenTheOverworldAndTheMinerDimension() {
		ServerWorld overworld = Game.newWorld();
		// The miner world is reached through the registered type, so
		// GWMinerDimensionDimension.type must already be set.
		ServerWorld miner = overworld.func_73046_m().func_71218_a(GWMinerDimensionDimension.type);
		ServerPlayerEntity player = Game.newPlayer(overworld, 0.5, 65, 2.5);
		ItemStack igniter = new ItemStack(GWMinerDimensionItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		for (World world : new World[]{overworld, miner}) {
			BlockPos ground = new BlockPos(0, 64, 0);
			// In the overworld the top face is used, putting the portal at (0, 65, 0); in the
			// miner dimension the west face is used, putting it at (-1, 64, 0).
			Direction face = world == overworld ? Direction.UP : Direction.WEST;
			BlockPos cell = ground.func_177972_a(face);
			world.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
			Game.useItemOn(player, ground, face);
			assertSame(GWMinerDimensionDimension.portal, world.func_180495_p(cell).func_177230_c());
			Game.runInto(player, cell);
			// Walking in sends the player from the overworld to the miner dimension, and from
			// there back again.
			assertSame(world == overworld ? miner : overworld, player.field_70170_p);
		}
		// Two lightings leave the igniter with a damage of 2.
		assertEquals(2, igniter.func_77952_i());
	}

	/** Fills a chunk with the block up to y 124 and runs the biome's ore features there; returns the blocks found then. */
	private static Set<String> oresAfterGeneration(ServerWorld world, Block filler) {
		// Covers 16 x 125 x 16 = 32000 cells, from y 0 to 124.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 125; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), filler.func_176223_P(), 2);
		// A fixed seed of 1 makes the ore placement the same on every run.
		Biomes.field_76772_c.func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, null, world, new Random(1), BlockPos.field_177992_a);
		Set<String> found = new HashSet<>();
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 125; y++)
				for (int z = 0; z < 16; z++)
					found.add(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().getRegistryName().func_110623_a());
		// Names are paths without the namespace, and the filler is removed so that only replaced
		// blocks remain.
		found.remove(filler.getRegistryName().func_110623_a());
		return found;
	}

	@Test
	void oreFeaturesPlaceFallingOresOnlyInTheMinerDimension() {
		ServerWorld overworld = Game.newWorld();
		ServerWorld miner = overworld.func_73046_m().func_71218_a(GWMinerDimensionDimension.type);
		assertEquals(new HashSet<>(), oresAfterGeneration(overworld, Blocks.field_150348_b));
		Set<String> ores = new TreeSet<>();
		// Seven kinds, each as an ore and as a block, give 14 expected names.
		for (String kind : new String[]{"coal", "diamond", "emerald", "gold", "iron", "lapis", "redstone"}) {
			ores.add("falling_" + kind + "_ore");
			ores.add("falling_" + kind + "_block");
		}
		assertEquals(ores, new TreeSet<>(oresAfterGeneration(miner, Blocks.field_150348_b)));
		// Only the iron and redstone ores may also replace dirt.
		assertEquals(new TreeSet<>(Arrays.asList("falling_iron_ore", "falling_redstone_ore")),
				new TreeSet<>(oresAfterGeneration(Game.newWorld().func_73046_m().func_71218_a(GWMinerDimensionDimension.type), Blocks.field_150346_d)));
	}
}

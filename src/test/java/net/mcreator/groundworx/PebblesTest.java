/*
 * Checks the pebbles item through the Game helpers, each test in a fresh world. Using it on the
 * top of stone must lay one of the two placed-pebble blocks above, with a horizontal facing. That
 * placement must play one pebble sound and use one pebble. Breaking that block must drop a single
 * pebbles item and play one more sound. Using it where the space above is taken must change
 * nothing. 200 creative placements must cover both blocks and all four facings while keeping the
 * stack.
 */
package net.mcreator.groundworx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.groundworx.block.PebblesPlaced2Block;
import net.mcreator.groundworx.block.PebblesPlacedBlock;
import net.mcreator.groundworx.item.PebblesItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import standin.Game;

class PebblesTest {
	private static final BlockPos STONE = new BlockPos(3, 64, 3);

	private static List<String> pebbleSounds(ServerWorld world) {
		// Counts only recorded sounds pebblessound1 to pebblessound4, written as "sound <name> at
		// <position>", so any other recorded sound or command is ignored.
		return world.recorded.stream().filter(r -> r.matches("sound groundworx:pebblessound[1-4] at .*")).collect(Collectors.toList());
	}

	@Test
	void pebblesAreLaidOnTopOfAStoneAndBreakBackIntoAnItem() {
		ServerWorld world = Game.newWorld();
		world.func_180501_a(STONE, Blocks.field_150348_b.func_176223_P(), 3);
		// The player stands two blocks north of the stone's centre, at the height of its top face.
		ServerPlayerEntity player = Game.newPlayer(world, 3.5, 65, 1.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PebblesItem.block, 5));
		Game.useItemOn(player, STONE, Direction.UP);
		BlockState laid = world.func_180495_p(STONE.func_177984_a());
		Block block = laid.func_177230_c();
		assertTrue(block == PebblesPlacedBlock.block || block == PebblesPlaced2Block.block, () -> "laid " + laid);
		// The facing must be horizontal, so a facing with a vertical axis fails the test.
		assertTrue(laid.func_177229_b(HorizontalBlock.field_185512_D).func_176740_k() != Direction.Axis.Y);
		assertEquals(1, pebbleSounds(world).size());
		// A survival placement takes one pebble from the stack of five, leaving 4.
		assertEquals(4, player.func_184614_ca().func_190916_E());

		// Cleared so that the sound count after the break covers only the break.
		world.recorded.clear();
		Game.breakBlock(player, STONE.func_177984_a());
		assertTrue(world.func_180495_p(STONE.func_177984_a()).func_196958_f());
		// The box around the stone is grown by 2 on every side, which takes in the block above
		// where the pebbles lay.
		List<ItemEntity> drops = world.func_175647_a(ItemEntity.class, new net.minecraft.util.math.AxisAlignedBB(STONE).func_186662_g(2), null);
		assertEquals(1, drops.size());
		assertSame(PebblesItem.block, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, pebbleSounds(world).size());
	}

	@Test
	void nothingIsLaidOrTakenWhereTheTopIsNotAir() {
		ServerWorld world = Game.newWorld();
		world.func_180501_a(STONE, Blocks.field_150348_b.func_176223_P(), 3);
		// Cobblestone fills the space above the stone, so there is nowhere to lay pebbles.
		world.func_180501_a(STONE.func_177984_a(), Blocks.field_150347_e.func_176223_P(), 3);
		ServerPlayerEntity player = Game.newPlayer(world, 3.5, 66, 1.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PebblesItem.block, 5));
		// Clicks the north face rather than the top; with the space above taken, the stack must
		// stay at 5 and no pebble sound may play.
		Game.useItemOn(player, STONE, Direction.NORTH);
		assertSame(Blocks.field_150347_e, world.func_180495_p(STONE.func_177984_a()).func_177230_c());
		assertEquals(5, player.func_184614_ca().func_190916_E());
		assertTrue(pebbleSounds(world).isEmpty());
	}

	@Test
	void everyFacingAndBothBlocksTurnUpAndCreativePlayersKeepTheirPebbles() {
		ServerWorld world = Game.newWorld();
		ServerPlayerEntity player = Game.newPlayer(world, 0.5, 65, 0.5);
		player.func_71033_a(net.minecraft.world.GameType.CREATIVE);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PebblesItem.block, 1));
		java.util.Set<Object> seen = new java.util.HashSet<>();
		// Each pass places fresh stone at x = i on the z = 0 row, so earlier pebbles never sit
		// where a later one should go.
		for (int i = 0; i < 200; i++) {
			BlockPos ground = new BlockPos(i, 64, 0);
			world.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
			Game.useItemOn(player, ground, Direction.UP);
			BlockState laid = world.func_180495_p(ground.func_177984_a());
			seen.add(laid.func_177230_c());
			// Blocks and facings share one set: 2 blocks plus 4 horizontal facings give the
			// expected 6 entries.
			seen.add(laid.func_177229_b(HorizontalBlock.field_185512_D));
		}
		assertEquals(6, seen.size(), () -> "seen " + seen);
		// In creative the single pebble is never used up across all 200 placements.
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}
}

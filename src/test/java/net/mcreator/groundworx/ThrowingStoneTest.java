/*
 * Throws the throwable stone through the Game helpers and turns what follows each throw into a
 * short outcome string. The tests then compare the set of outcomes seen over many throws. A throw
 * at glass must break it and play the glass sound, and may summon one of four lying-stone falling
 * blocks. A throw at stone must leave it whole and drop the item or nothing. The tests also check
 * stack use in survival and creative, and an empty hand. Right-clicking a lying stone must re-roll
 * the facing of the first variant only.
 */
package net.mcreator.groundworx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.groundworx.block.ThrowingStoneBlock2Block;
import net.mcreator.groundworx.block.ThrowingStoneBlockBlock;
import net.mcreator.groundworx.item.ThrowableStoneItem;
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
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import standin.Game;

class ThrowingStoneTest {
	/**
	 * Three blocks south of the player, at y 65, one block above the player's feet.
	 */
	private static final BlockPos TARGET = new BlockPos(0, 65, 3);

	/** A player at (0.5, 64, 0.5) throws one stone south at the block set at TARGET; returns what came of it. */
	private static String throwAt(Block target) {
		ServerWorld world = Game.newWorld();
		world.func_180501_a(TARGET, target.func_176223_P(), 3);
		ServerPlayerEntity player = Game.newPlayer(world, 0.5, 64, 0.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ThrowableStoneItem.block, 1));
		Game.useItem(player);
		// After two ticks the throw must be over: the gravel fall sound is recorded at TARGET and
		// no stone entity is left.
		world.tick(2);
		assertTrue(world.recorded.contains("sound minecraft:block.gravel.fall at 0 65 3"), () -> world.recorded.toString());
		assertTrue(world.entities().stream().noneMatch(e -> e instanceof ThrowableStoneItem.ArrowCustomEntity), "the stone is gone");
		// The outcome is built in a fixed order: "broken " if the block at TARGET changed, then
		// "glass sound ", then "summon <id>" per summon command, then "item" per stone item lying
		// in TARGET's block. For example, broken glass with no summon gives "broken glass sound".
		String out = world.func_180495_p(TARGET).func_177230_c() == target ? "" : "broken ";
		if (world.recorded.contains("sound minecraft:block.glass.break at 0 65 3"))
			out += "glass sound ";
		for (String r : world.recorded)
			if (r.startsWith("command summon falling_block"))
				out += "summon " + r.substring(r.indexOf("groundworx:"), r.indexOf("\"}"));
		// The box around the player is grown by 10, which reaches TARGET three blocks away; only
		// stone items whose block position is TARGET count.
		for (ItemEntity item : world.func_175647_a(ItemEntity.class, player.func_174813_aQ().func_186662_g(10), null))
			if (item.func_92059_d().func_77973_b() == ThrowableStoneItem.block && new BlockPos(item.field_70165_t, item.field_70163_u, item.field_70161_v).equals(TARGET))
				out += "item";
		return out.trim();
	}

	private static Set<String> set(String... outcomes) {
		return new HashSet<>(Arrays.asList(outcomes));
	}

	@Test
	void aStoneThrownAtGlassBreaksItAndMayLieThere() {
		Set<String> seen = new HashSet<>();
		// 80 throws, so each of the five outcomes has the chance to appear.
		for (int i = 0; i < 80; i++)
			seen.add(throwAt(Blocks.field_150359_w));
		// The glass is air when the procedure looks again, so the stone may come back as any of the four lying stones.
		String summon = "broken glass sound summon groundworx:throwing_stone_block";
		// Five outcomes are expected: broken glass with its sound alone, or that plus one of four
		// summon ids, the base name or the base name with _2, _3 or _4.
		assertEquals(set("broken glass sound", summon, summon + "_2", summon + "_3", summon + "_4"), seen);
	}

	@Test
	void aStoneThrownAtStoneDropsAsAnItemOrNothing() {
		Set<String> seen = new HashSet<>();
		// The stone target is never broken, so the only outcomes are the empty string or "item".
		for (int i = 0; i < 40; i++)
			seen.add(throwAt(Blocks.field_150348_b));
		assertEquals(set("", "item"), seen);
	}

	@Test
	void aSurvivalThrowUsesOneStoneAndAnEmptyHandThrowsNothing() {
		ServerWorld world = Game.newWorld();
		ServerPlayerEntity player = Game.newPlayer(world, 0.5, 64, 0.5);
		ItemStack stones = new ItemStack(ThrowableStoneItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, stones);
		Game.useItem(player);
		// The survival throw uses the single stone, leaving the stack empty.
		assertTrue(stones.func_190926_b());
		Game.useItem(player);
		// The second use with an empty hand must add no stone entity, so the count stays at 1.
		assertEquals(1, world.entities().stream().filter(e -> e instanceof ThrowableStoneItem.ArrowCustomEntity).count());
		player.func_71033_a(GameType.CREATIVE);
		// A new stack is assigned to stones so that the next check looks at the stack the creative
		// player holds.
		player.func_184611_a(Hand.MAIN_HAND, stones = new ItemStack(ThrowableStoneItem.block, 1));
		Game.useItem(player);
		assertEquals(1, stones.func_190916_E());
		// Two stone entities: the one from the survival throw and the one from the creative throw.
		assertEquals(2, world.entities().stream().filter(e -> e instanceof ThrowableStoneItem.ArrowCustomEntity).count());
	}

	@Test
	void rightClickingALyingStoneTurnsItOnlyTheFirstVariant() {
		ServerWorld world = Game.newWorld();
		BlockPos first = new BlockPos(0, 64, 0), second = new BlockPos(2, 64, 0);
		world.func_180501_a(first, ThrowingStoneBlockBlock.block.func_176223_P(), 3);
		world.func_180501_a(second, ThrowingStoneBlock2Block.block.func_176223_P(), 3);
		ServerPlayerEntity player = Game.newPlayer(world, 1.5, 64, 1.5);
		Set<Direction> facings = EnumSet.noneOf(Direction.class);
		// 40 rounds of clicks on both stones, gathering the first stone's facing after each round.
		for (int i = 0; i < 40; i++) {
			Game.useItemOn(player, first, Direction.UP);
			Game.useItemOn(player, second, Direction.UP);
			facings.add(world.func_180495_p(first).func_177229_b(HorizontalBlock.field_185512_D));
		}
		assertEquals(EnumSet.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST), facings);
		// The second variant must still be exactly its default state after 40 clicks.
		assertSame(ThrowingStoneBlock2Block.block.func_176223_P(), world.func_180495_p(second));
	}
}

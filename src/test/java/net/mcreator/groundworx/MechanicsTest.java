/*
 * Tests blocks with behaviour: sticks and poles that need support, conveyor, slow and red moving
 * stones, and trophies that play sounds. Each test has its own world and a player north of the
 * origin at y 65. placeOn lays stone at (0, 64, 0), hands over 2 of the item, uses it on the given
 * face of pos and returns the state in the cell beyond that face. drops() and assertDroppedOne
 * inspect the item entities left in the world.
 */
package net.mcreator.groundworx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.groundworx.block.GWStuffedSkeletonHeadBlock;
import net.mcreator.groundworx.block.GwCreeperStatueBlock;
import net.mcreator.groundworx.block.MovingStoneRedBlock;
import net.mcreator.groundworx.block.RealStickBlockBlock;
import net.mcreator.groundworx.block.RealStickBlockWorkingBlock;
import net.mcreator.groundworx.block.SlowStoneBlock;
import net.mcreator.groundworx.block.StickBlockBlock;
import net.mcreator.groundworx.block.StickWallBlockBlock;
import net.mcreator.groundworx.block.StoneAnimUpBlock;
import net.mcreator.groundworx.item.WoodenPoleItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import standin.Game;

class MechanicsTest {
	final ServerWorld world = Game.newWorld();
	/** North of the cells it places into, facing south. */
	final ServerPlayerEntity player = Game.newPlayer(world, 0.5, 65, -2.5);
	final BlockPos stone = new BlockPos(0, 64, 0), above = stone.func_177984_a();

	BlockState placeOn(BlockPos pos, Direction face, IItemProvider item) {
		// Re-laid on every call even when pos is another cell, so a second stick placed on above
		// still stands over stone.
		world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 2));
		Game.useItemOn(player, pos, face);
		return world.func_180495_p(pos.func_177972_a(face));
	}

	List<ItemStack> drops() {
		return world.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	void assertDroppedOne(IItemProvider item) {
		List<ItemStack> drops = drops();
		assertEquals(1, drops.size());
		assertSame(item.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	/**
	 * Spawns a single block item at exact coordinates so a test can follow how it moves.
	 */
	ItemEntity drop(Block block, double x, double y, double z) {
		ItemEntity item = new ItemEntity(world, x, y, z, new ItemStack(block));
		world.func_217376_c(item);
		return item;
	}

	@Test
	void stickOnTopStandsUprightAndDropsOnTheTickAfterItsStoneGoes() {
		// A stick placed on top becomes the working variant. It must survive 3 ticks, then vanish
		// and drop one stick on the first tick after its stone is removed.
		assertSame(RealStickBlockWorkingBlock.block, placeOn(stone, Direction.UP, RealStickBlockBlock.block).func_177230_c());
		world.tick(3);
		assertSame(RealStickBlockWorkingBlock.block, world.func_180495_p(above).func_177230_c());
		world.func_180501_a(stone, Blocks.field_150350_a.func_176223_P(), 3);
		world.tick();
		assertSame(Blocks.field_150350_a, world.func_180495_p(above).func_177230_c());
		assertDroppedOne(RealStickBlockBlock.block);
	}

	@Test
	void stickOnAStickIsUnsupportedAndDropsWhileTheLowerStays() {
		placeOn(stone, Direction.UP, RealStickBlockBlock.block);
		// The second stick goes to (0, 66, 0), on top of the first. 2 ticks later it is gone with
		// one drop, while the lower stick stays.
		placeOn(above, Direction.UP, RealStickBlockBlock.block);
		world.tick(2);
		assertSame(RealStickBlockWorkingBlock.block, world.func_180495_p(above).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(above.func_177984_a()).func_177230_c());
		assertDroppedOne(RealStickBlockBlock.block);
	}

	@Test
	void stickOnASideHangsFacingAwayAndDropsWhenItsStoneGoes() {
		// Using the north face puts the stick at (0, 64, -1) as a wall stick whose facing points
		// north, away from the stone.
		BlockState wall = placeOn(stone, Direction.NORTH, RealStickBlockBlock.block);
		assertSame(StickWallBlockBlock.block, wall.func_177230_c());
		assertEquals(Direction.NORTH, wall.func_177229_b(StickWallBlockBlock.CustomBlock.FACING));
		world.tick(3);
		assertTrue(drops().isEmpty());
		world.func_180501_a(stone, Blocks.field_150350_a.func_176223_P(), 3);
		world.tick(2);
		assertSame(Blocks.field_150350_a, world.func_180495_p(stone.func_177972_a(Direction.NORTH)).func_177230_c());
		assertDroppedOne(RealStickBlockBlock.block);
	}

	@Test
	void woodenPoleItemPlacesThePoleWhichBreaksBackIntoTheItem() {
		// The pole item places a pole facing north at (0, 65, 0), and the stack of 2 loses one.
		// Broken by hand, the pole gives back one pole item.
		BlockState pole = placeOn(stone, Direction.UP, WoodenPoleItem.block);
		assertSame(StickBlockBlock.block, pole.func_177230_c());
		assertEquals(Direction.NORTH, pole.func_177229_b(StickBlockBlock.CustomBlock.FACING));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		Game.breakBlock(player, above);
		assertDroppedOne(WoodenPoleItem.block);
	}

	@Test
	void conveyorStoneFacingEastCarriesAnItemEast() {
		// Yaw 90 has the player look west, and the conveyor must take the opposite facing, east.
		player.field_70177_z = 90;
		assertEquals(Direction.EAST, placeOn(stone, Direction.UP, StoneAnimUpBlock.block).func_177229_b(HorizontalBlock.field_185512_D));
		// Dropped onto the conveyor's top at x 0.5, the item must have moved past x 0.8 after 6
		// ticks.
		ItemEntity item = drop(Blocks.field_150347_e, 0.5, 66, 0.5);
		world.tick(6);
		assertTrue(item.field_70165_t > 0.8, "x " + item.field_70165_t);
	}

	@Test
	void walkingOnSlowStoneSlowsThePlayer() {
		placeOn(stone, Direction.UP, SlowStoneBlock.block);
		player.func_213293_j(0.2, 0, 0);
		Game.walkOn(player, above);
		assertTrue(player.func_213322_ci().field_72450_a < 0.2);
	}

	@Test
	void redMovingStonePushesAlongItsFacingAndPullsOnlyItemsMatchingItsKeptFilterOntoItsTop() {
		placeOn(stone, Direction.UP, MovingStoneRedBlock.block);
		Game.runInto(player, above);
		// Running into the red stone must set the player's z velocity to exactly -0.125.
		assertEquals(-0.125, player.func_213322_ci().field_72449_c, 1e-9);
		// Stone at (0, 64, 1) gives the dropped items a floor at y 65 beside the red stone.
		world.func_180501_a(new BlockPos(0, 64, 1), Blocks.field_150348_b.func_176223_P(), 3);
		// One cobblestone in slot 0 of the tile entity's item handler becomes the filter, which
		// the dirt does not match.
		world.func_175625_s(above).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(filter -> filter.insertItem(0, new ItemStack(Blocks.field_150347_e), false));
		world.reloadTileEntities();
		ItemEntity first = drop(Blocks.field_150347_e, 0.5, 65, 1.3), second = drop(Blocks.field_150347_e, 0.5, 65, 1.8);
		ItemEntity other = drop(Blocks.field_150346_d, 0.5, 65, 1.95);
		world.tick(10);
		// Within 10 ticks the nearest cobblestone is drawn to the centre line z 0.5 and lifted
		// above y 65.9. 60 ticks later both cobblestones are north of z 0, while the dirt has not
		// moved from 1.95.
		assertEquals(0.5, first.field_70161_v, 1e-9);
		assertTrue(first.field_70163_u > 65.9, "y " + first.field_70163_u);
		world.tick(60);
		assertTrue(first.field_70161_v < 0 && second.field_70161_v < 0, "z " + first.field_70161_v + ", " + second.field_70161_v);
		assertEquals(1.95, other.field_70161_v, 1e-9);
	}

	@Test
	void trophiesPlayTheirSoundsWhenRightClicked() {
		placeOn(stone, Direction.UP, GwCreeperStatueBlock.block);
		// An empty hand makes each click a use of the block rather than a placement.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		Game.useItemOn(player, above, Direction.UP);
		player.func_70095_a(true);
		Game.useItemOn(player, above, Direction.UP);
		player.func_70095_a(false);
		world.func_180501_a(above, GWStuffedSkeletonHeadBlock.block.func_176223_P(), 3);
		Game.useItemOn(player, above, Direction.UP);
		String at = " at " + above;
		// The recorded list must equal exactly these three sounds, in this order: a plain click on
		// the creeper statue, a sneaking click on it, then a click on the skeleton head.
		assertEquals(Arrays.asList("sound minecraft:entity.generic.explode" + at, "sound minecraft:entity.creeper.primed" + at, "sound minecraft:entity.skeleton.step" + at),
				world.recorded);
	}
}

/*
 * Places decorative blocks and checks which block and state end up in the cell and what breaking
 * them drops. JUnit builds a new instance, and so a new world and player, for every test. place()
 * resets a stone floor at y 64 with air above it, hands over 8 of the block, sets sneaking and
 * uses it on the floor's top face, then returns the state at y 65. It can be called repeatedly
 * within one test.
 */
package net.mcreator.groundworx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.groundworx.block.CobblestoneWallSlabBlock;
import net.mcreator.groundworx.block.DirtDoorBlock;
import net.mcreator.groundworx.block.DirtWallSlabBlock;
import net.mcreator.groundworx.block.GWStonePathBlock;
import net.mcreator.groundworx.block.IronBlockWallSlabBlock;
import net.mcreator.groundworx.block.IronOreWallSlabBlock;
import net.mcreator.groundworx.block.OakPlanksWallSlabBlock;
import net.mcreator.groundworx.block.RealDirtSlabBlock;
import net.mcreator.groundworx.block.RealIronBlockSlabBlock;
import net.mcreator.groundworx.block.RealIronOreSlabBlock;
import net.mcreator.groundworx.block.StoneBricksWallSlabBlock;
import net.mcreator.groundworx.block.StoneWallSlabBlock;
import net.mcreator.groundworx.item.AndesitePickaxeToolItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import standin.Game;

class DecorTest {
	final ServerWorld world = Game.newWorld();
	/** North of the cell it places into, facing south. */
	final ServerPlayerEntity player = Game.newPlayer(world, 0.5, 65, -2.5);
	final BlockPos floor = new BlockPos(0, 64, 0), at = floor.func_177984_a();

	BlockState place(Block block, boolean sneaking) {
		// Both cells are reset on every call, so a loop can place again and again in the same
		// spot.
		world.func_180501_a(floor, Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(at, Blocks.field_150350_a.func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block, 8));
		player.func_70095_a(sneaking);
		Game.useItemOn(player, floor, Direction.UP);
		return world.func_180495_p(at);
	}

	List<ItemStack> drops() {
		return world.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	static Object facing(BlockState state) {
		// The property is looked up by name, so this works for any block whose state has a
		// direction property called facing.
		return state.func_177229_b((DirectionProperty) state.func_177230_c().func_176194_O().func_185920_a("facing"));
	}

	@Test
	void sneakPlacedSlabBecomesItsWallSlabFacingThePlayerAndBreaksBackIntoTheSlab() {
		// Each pair is a slab and the wall slab that sneak-placing it must give.
		Block[][] pairs = {{Blocks.field_196622_bq, OakPlanksWallSlabBlock.block}, {Blocks.field_196573_bB, StoneBricksWallSlabBlock.block},
				{Blocks.field_150333_U, StoneWallSlabBlock.block}, {Blocks.field_196646_bz, CobblestoneWallSlabBlock.block},
				{RealIronBlockSlabBlock.block, IronBlockWallSlabBlock.block}, {RealIronOreSlabBlock.block, IronOreWallSlabBlock.block}};
		for (Block[] pair : pairs) {
			BlockState placed = place(pair[0], true);
			assertSame(pair[1], placed.func_177230_c());
			// NORTH points back at the player, who stands north of the cell.
			assertEquals(Direction.NORTH, facing(placed));
			player.func_70095_a(false);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(AndesitePickaxeToolItem.block));
			Game.breakBlock(player, at);
			List<ItemStack> drops = drops();
			assertEquals(1, drops.size(), pair[1] + " drops");
			assertSame(pair[0].func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			// Removes every listed entity so that the next pair's drops() sees only its own drop.
			world.entities().forEach(e -> e.func_70106_y());
		}
	}

	@Test
	void realSlabTurnsIntoItsWallSlabOnlyWhenSneaking() {
		assertSame(DirtWallSlabBlock.block, place(RealDirtSlabBlock.block, true).func_177230_c());
		BlockState plain = place(RealDirtSlabBlock.block, false);
		assertSame(RealDirtSlabBlock.block, plain.func_177230_c());
		// Without sneaking, the real dirt slab stays itself as a bottom slab.
		assertEquals(SlabType.BOTTOM, plain.func_177229_b(SlabBlock.field_196505_a));
	}

	@Test
	void placedPathTakesEveryHorizontalFacingOverRepeatedPlacements() {
		Set<Direction> seen = EnumSet.noneOf(Direction.class);
		// 60 placements in one spot must, between them, show all four horizontal facings.
		for (int i = 0; i < 60; i++)
			seen.add(place(GWStonePathBlock.block, false).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(EnumSet.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST), seen);
	}

	@Test
	void dirtDoorDropsOneDoorFromItsLowerHalfOnly() {
		place(DirtDoorBlock.block, false);
		// The door fills the target cell and the one above it. Breaking the upper half by hand
		// must clear the lower half too and drop a single door.
		assertSame(DirtDoorBlock.block, world.func_180495_p(at.func_177984_a()).func_177230_c());
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		Game.breakBlock(player, at.func_177984_a());
		assertSame(Blocks.field_150350_a, world.func_180495_p(at).func_177230_c());
		List<ItemStack> drops = drops();
		assertEquals(1, drops.size());
		assertSame(DirtDoorBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}

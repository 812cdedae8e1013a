/*
 * Mines the middle of a three-block column with a given tool as a survival player. Counting item
 * entities then shows which blocks broke. The ground slammer must also break the blocks above and
 * below unless the player sneaks. Only the diamond slammer breaks obsidian above. The andesite
 * pickaxe must drop the one stone it mines. A final test checks which creative tab the pickaxe,
 * the granite sword and the brick helmet report.
 */
package net.mcreator.groundworx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.groundworx.item.AndesitePickaxeToolItem;
import net.mcreator.groundworx.item.BrickItem;
import net.mcreator.groundworx.item.GraniteSwordToolItem;
import net.mcreator.groundworx.item.GroundSlammerDiamondItem;
import net.mcreator.groundworx.item.GroundSlammerItem;
import net.mcreator.groundworx.itemgroup.GroundWorxToolsItemGroup;
import net.mcreator.groundworx.itemgroup.GroundWorxWeaponsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import standin.Game;

class ToolsTest {
	private static final BlockPos MINED = new BlockPos(2, 65, 2);

	/** A column of three blocks, the middle one mined with the item by a survival player. */
	private static ServerWorld mine(Item tool, Block above, boolean sneaking) {
		ServerWorld world = Game.newWorld();
		// The caller picks the block above; the middle and bottom blocks are always stone.
		world.func_180501_a(MINED.func_177984_a(), above.func_176223_P(), 3);
		world.func_180501_a(MINED, Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(MINED.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		// The player stands two blocks north of the column, level with the mined block.
		ServerPlayerEntity player = Game.newPlayer(world, 2.5, 65, 0.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(tool));
		player.func_70095_a(sneaking);
		// The break must succeed, so every test starts from a mined middle block.
		assertTrue(Game.breakBlock(player, MINED));
		return world;
	}

	private static long drops(ServerWorld world) {
		// Counts every item entity in the world, one per block that dropped, so 3 means the whole
		// column dropped.
		return world.entities().stream().filter(e -> e instanceof ItemEntity).count();
	}

	@Test
	void theSlammerBreaksTheStoneAboveAndBelowToo() {
		ServerWorld world = mine(GroundSlammerItem.block, Blocks.field_150348_b, false);
		assertTrue(world.func_180495_p(MINED.func_177984_a()).func_196958_f());
		assertTrue(world.func_180495_p(MINED.func_177977_b()).func_196958_f());
		assertEquals(3, drops(world));
	}

	@Test
	void sneakingBreaksOneAndObsidianNeedsTheDiamondSlammer() {
		ServerWorld sneaking = mine(GroundSlammerItem.block, Blocks.field_150348_b, true);
		// Sneaking leaves the stone above in place and gives only the mined block's drop.
		assertSame(Blocks.field_150348_b, sneaking.func_180495_p(MINED.func_177984_a()).func_177230_c());
		assertEquals(1, drops(sneaking));

		ServerWorld plain = mine(GroundSlammerItem.block, Blocks.field_150343_Z, false);
		// The plain slammer leaves obsidian above, yet it still breaks the stone below.
		assertSame(Blocks.field_150343_Z, plain.func_180495_p(MINED.func_177984_a()).func_177230_c());
		assertTrue(plain.func_180495_p(MINED.func_177977_b()).func_196958_f());

		ServerWorld diamond = mine(GroundSlammerDiamondItem.block, Blocks.field_150343_Z, false);
		assertTrue(diamond.func_180495_p(MINED.func_177984_a()).func_196958_f());
		// The diamond slammer clears obsidian above too, so all three blocks drop.
		assertEquals(3, drops(diamond));
	}

	@Test
	void aStonePickaxeHarvestsStoneAndTheToolsAndArmourSitInTheirTabs() {
		// Air above leaves only the middle stone to drop, so 1 drop means the pickaxe harvests
		// stone.
		ServerWorld world = mine(AndesitePickaxeToolItem.block, Blocks.field_150350_a, false);
		assertEquals(1, drops(world));
		assertSame(GroundWorxToolsItemGroup.tab, AndesitePickaxeToolItem.block.func_77640_w());
		assertSame(GroundWorxWeaponsItemGroup.tab, GraniteSwordToolItem.block.func_77640_w());
		assertSame(GroundWorxWeaponsItemGroup.tab, BrickItem.helmet.func_77640_w());
	}
}

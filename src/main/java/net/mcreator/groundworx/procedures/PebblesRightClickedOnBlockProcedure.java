/*
 * Places a PebblesPlacedBlock on top of the clicked block when the space above is air and the
 * clicked block isn't a pebble, stick or lit pole block. The new block gets a random horizontal
 * facing with one of four matching sounds, and a non-creative player loses one pebble item. The
 * random roll is stored in the shared world variable Direction and synced, read by four range
 * checks, then overwritten with 2 and synced again at the end of every call. A missing entity, x,
 * y, z or world key stops the call with an error line on standard error.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.GroundworxModVariables;
import net.mcreator.groundworx.block.LitWoodenPoleBlock;
import net.mcreator.groundworx.block.PebblesPlaced2Block;
import net.mcreator.groundworx.block.PebblesPlacedBlock;
import net.mcreator.groundworx.block.StickBlockBlock;
import net.mcreator.groundworx.item.PebblesItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@GroundworxModElements.ModElement.Tag
public class PebblesRightClickedOnBlockProcedure extends GroundworxModElements.ModElement {
	public PebblesRightClickedOnBlockProcedure(GroundworxModElements instance) {
		super(instance, 252);
	}

	/**
	 * Each required key is checked in turn; the first null one logs its name and returns, so later
	 * keys aren't checked and no world state changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PebblesRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PebblesRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PebblesRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PebblesRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PebblesRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates are accepted boxed as either Integer or Double and end up as double. Block
		// positions are later made by casting them back to int.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Random value picks the facing and the sound of the placed pebbles
		GroundworxModVariables.WorldVariables.get(world).Direction = Math.random();
		// The random value must be stored and synced before the checks below, because each of them
		// reads Direction back from WorldVariables.get(world), not from a local variable.
		GroundworxModVariables.WorldVariables.get(world).syncData(world);
		// The swing animation happens for every living entity before the placement check, so it
		// shows even when nothing gets placed.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
		// The clicked block is compared by Block, not by state, against PebblesPlacedBlock,
		// PebblesPlaced2Block, StickBlockBlock and LitWoodenPoleBlock. Any match, or a non-air
		// block at y + 1, skips placement and the item cost, but Direction is still reset below.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (PebblesPlacedBlock.block.func_176223_P().func_177230_c()))
						&& (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (PebblesPlaced2Block.block.func_176223_P()
								.func_177230_c()))
								&& (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
										.func_177230_c() == (StickBlockBlock.block.func_176223_P().func_177230_c()))
										&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
												.func_177230_c() == (LitWoodenPoleBlock.block.func_176223_P().func_177230_c())))))) {
			// Places the default state first with flag 3, which updates neighbours and clients.
			// The facing is then set in a separate call on the state read back from the world.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PebblesPlacedBlock.block.func_176223_P(), 3);
			{
				// Only one of the four branches can run, because their ranges split [0, 1) without
				// overlap. For example, a roll of 0.8 gives NORTH with pebblessound1, and 0.1
				// gives WEST with pebblessound4.
				if ((GroundworxModVariables.WorldVariables.get(world).Direction >= 0.75)) {
					// Replaces the facing value of the placed state with NORTH. If the block lacks
					// a DirectionProperty named facing, the exception is caught and ignored,
					// leaving the default facing.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.NORTH), 3);
					} catch (Exception e) {
					}
					// The server broadcasts the sound with no source player, while the client
					// plays it only locally. The sound position is the clicked block at y, and the
					// pitch is 1.25.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("groundworx:pebblessound1")), SoundCategory.NEUTRAL, (float) 1, (float) 1.25);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("groundworx:pebblessound1")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1.25, false);
					}
				}
			}
			{
				// From 0.5 up to, but not including, 0.75 the pebbles face EAST and pebblessound2
				// plays.
				if ((GroundworxModVariables.WorldVariables.get(world).Direction >= 0.5)
						&& (GroundworxModVariables.WorldVariables.get(world).Direction < 0.75)) {
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.EAST), 3);
					} catch (Exception e) {
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("groundworx:pebblessound2")), SoundCategory.NEUTRAL, (float) 1, (float) 1.25);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("groundworx:pebblessound2")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1.25, false);
					}
				}
			}
			{
				// From 0.25 up to, but not including, 0.5 the pebbles face SOUTH and pebblessound3
				// plays.
				if ((GroundworxModVariables.WorldVariables.get(world).Direction >= 0.25)
						&& (GroundworxModVariables.WorldVariables.get(world).Direction < 0.5)) {
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.SOUTH), 3);
					} catch (Exception e) {
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("groundworx:pebblessound3")), SoundCategory.NEUTRAL, (float) 1, (float) 1.25);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("groundworx:pebblessound3")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1.25, false);
					}
				}
			}
			{
				// Below 0.25 the pebbles face WEST and pebblessound4 plays.
				if ((GroundworxModVariables.WorldVariables.get(world).Direction < 0.25)) {
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.WEST), 3);
					} catch (Exception e) {
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("groundworx:pebblessound4")), SoundCategory.NEUTRAL, (float) 1, (float) 1.25);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("groundworx:pebblessound4")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1.25, false);
					}
				}
			}
			// Players in creative mode are skipped. Any other player has exactly one pebble item
			// removed, matched by Item, from anywhere in the inventory.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(PebblesItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			}
		}
		// Reached whether or not placement happened. It overwrites the roll with 2, which lies
		// outside [0, 1), and syncs that value out.
		GroundworxModVariables.WorldVariables.get(world).Direction = 2;
		GroundworxModVariables.WorldVariables.get(world).syncData(world);
	}
}

/*
 * Handles a right-click with pebbles on a block. If the space above the clicked block is air and
 * the clicked block is not one of four listed pebble, stick or pole blocks, it places a
 * PebblesPlaced2Block there, turns it to one of four horizontal facings, plays a matching sound
 * and takes one pebble item from a non-creative player. The facing and the sound come from the
 * shared world variable Direction. executeProcedure fills Direction with Math.random() and syncs
 * it before reading it, then sets it to 2 and syncs again before returning.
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
public class PebblesRightClickedOnBlock2Procedure extends GroundworxModElements.ModElement {
	public PebblesRightClickedOnBlock2Procedure(GroundworxModElements instance) {
		super(instance, 256);
	}

	/**
	 * Reads the keys entity, x, y, z and world from the map, checked in that order. The first
	 * missing key logs to standard error and returns before the world or Direction is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PebblesRightClickedOnBlock2!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PebblesRightClickedOnBlock2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PebblesRightClickedOnBlock2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PebblesRightClickedOnBlock2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PebblesRightClickedOnBlock2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or Double, so it is unboxed by its runtime type
		// and widened to double. Any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Random value picks the facing and the sound of the placed pebbles
		GroundworxModVariables.WorldVariables.get(world).Direction = Math.random();
		// Syncing here pushes the new random value out before the branches below read it back
		// through WorldVariables.get(world).
		GroundworxModVariables.WorldVariables.get(world).syncData(world);
		// The main-hand swing plays for any living entity, even when the placement check below
		// fails and nothing is placed.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
		// Placement needs air at y + 1 and a clicked block that is none of the four listed mod
		// blocks, so pebbles can't go on pebbles, stick blocks or lit poles. Blocks are compared
		// by Block identity, so every state of those blocks counts.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (PebblesPlacedBlock.block.func_176223_P()
						.func_177230_c())) && (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (PebblesPlaced2Block.block
								.func_176223_P().func_177230_c())) && (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
										.func_177230_c() == (StickBlockBlock.block.func_176223_P().func_177230_c())) && !((world
												.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (LitWoodenPoleBlock.block
														.func_176223_P().func_177230_c())))))) {
			// Flag 3 notifies neighbours and sends the change to clients. The block starts in its
			// default state, and the facing is applied by a second set below.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PebblesPlaced2Block.block.func_176223_P(), 3);
			{
				// Math.random() gives a value in [0, 1). The ranges [0.75, 1), [0.5, 0.75), [0.25,
				// 0.5) and [0, 0.25) don't overlap and together cover it, so exactly one of the
				// four branches runs. For example, 0.6 picks EAST and pebblessound2.
				if ((GroundworxModVariables.WorldVariables.get(world).Direction >= 0.75)) {
					// Reads back the state just placed and swaps in the chosen value of its facing
					// property. If the block has no property named facing, or it isn't a
					// DirectionProperty, the exception is swallowed and the default facing stays.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a(((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing")), Direction.NORTH), 3);
					} catch (Exception e) {
					}
					// On the server the sound is played with a null player, so nearby players hear
					// it; on the client it plays locally with no distance delay. Either way it
					// sounds at the clicked block (y), not at the new block, with volume 1 and
					// pitch 1.25.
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
				// Values from 0.5 up to, but not including, 0.75 face the pebbles EAST and play
				// pebblessound2.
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
				// Values from 0.25 up to, but not including, 0.5 give SOUTH and pebblessound3.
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
				// Values below 0.25, down to 0.0, give WEST and pebblessound4.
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
			// Creative players keep their pebbles. Any other player loses one item, and non-player
			// entities lose nothing.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				// The predicate compares only the Item, so any pebble stack matches whatever other
				// data it carries. The count of 1 caps the removal at a single item.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(PebblesItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			}
		}
		// Runs whether or not pebbles were placed. It leaves Direction at 2, outside the [0, 1)
		// range that random values fill, and syncs that out.
		GroundworxModVariables.WorldVariables.get(world).Direction = 2;
		GroundworxModVariables.WorldVariables.get(world).syncData(world);
	}
}

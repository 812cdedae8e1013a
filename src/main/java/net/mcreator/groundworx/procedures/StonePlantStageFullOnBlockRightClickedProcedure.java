/*
 * Swaps whichever of four full-stage plant blocks sits at a position for its matching stage-2
 * block. executeProcedure reads x, y, z and world from the dependency map, then runs four separate
 * checks, one per full-stage block type. When a check matches, it spawns a single-item stack of a
 * vanilla block at the block centre, plays the item pickup sound, and writes the stage-2 block
 * while carrying over the property values both blocks share. Each check reads the world again, so
 * it sees any block that an earlier check has already written.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.block.AndesitePlantStage2Block;
import net.mcreator.groundworx.block.AndesitePlantStageFullBlock;
import net.mcreator.groundworx.block.DioritePlantStage2Block;
import net.mcreator.groundworx.block.DioritePlantStageFullBlock;
import net.mcreator.groundworx.block.GranitePlantStage2Block;
import net.mcreator.groundworx.block.GranitePlantStageFullBlock;
import net.mcreator.groundworx.block.StonePlantStage2Block;
import net.mcreator.groundworx.block.StonePlantStageFullBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@GroundworxModElements.ModElement.Tag
public class StonePlantStageFullOnBlockRightClickedProcedure extends GroundworxModElements.ModElement {
	public StonePlantStageFullOnBlockRightClickedProcedure(GroundworxModElements instance) {
		super(instance, 618);
	}

	/**
	 * Expects the keys x, y, z (Integer or Double) and world (an IWorld). A missing key prints a
	 * message to standard error and returns before the world is touched. A value of any other type
	 * makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StonePlantStageFullOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StonePlantStageFullOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StonePlantStageFullOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StonePlantStageFullOnBlockRightClicked!");
			return;
		}
		// Integers are widened to double so that both numeric forms are accepted. Each coordinate
		// is later cast back to int for BlockPos, and that cast truncates toward zero, so x = -2.7
		// gives block column -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Compares block types rather than whole states, so the match holds whatever property
			// values the full-stage block currently has.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == StonePlantStageFullBlock.block.func_176223_P()
					.func_177230_c()) {
				// Items are spawned only in a real World and only when it is not the remote side.
				// The spawn point is offset by 0.5 on each axis, which is the block centre for
				// whole-number input: 4, 64, -3 gives 4.5, 64.5, -2.5.
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(Blocks.field_150348_b, 1));
						// Sets the pickup delay to 10 before the entity is added to the world.
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Plays the pickup sound at the block position with volume 1 and pitch 0.8, from
				// the non-remote side.
				if (!world.func_201672_e().field_72995_K) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
					}
				}
				{
					// Reads the current state again so that the loop below copies values from the
					// block that is about to be replaced.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = StonePlantStage2Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// carry over every property the new block shares with the old one
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// Looks up the new block's property by the old property's name. Names the
						// stage-2 block lacks fail the has check and are skipped. For example, if
						// both blocks had a property named age, its value would carry over, while
						// a property only the old block had would be dropped.
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					// Flag 3 both updates neighbouring blocks and sends the change to clients.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// Same sequence as the first check, for the granite full-stage block. It re-reads the
			// position, so a block written by the stone check is tested against this type rather
			// than the original block.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GranitePlantStageFullBlock.block.func_176223_P()
					.func_177230_c()) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(Blocks.field_196650_c, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
					}
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// The granite stage-2 default state is the base, and shared property values
					// are copied onto it below.
					BlockState _bs = GranitePlantStage2Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// Same sequence for the diorite full-stage block. Only the dropped block and the
			// stage-2 replacement differ from the earlier checks.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DioritePlantStageFullBlock.block.func_176223_P()
					.func_177230_c()) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(Blocks.field_196654_e, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
					}
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = DioritePlantStage2Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// Last check, for the andesite full-stage block. If none of the four types matched,
			// the procedure ends without spawning, playing a sound or changing the world.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == AndesitePlantStageFullBlock.block.func_176223_P()
					.func_177230_c()) {
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(Blocks.field_196656_g, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
					}
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = AndesitePlantStage2Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					// Writes the andesite stage-2 state with the same flag 3 as the other checks.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}

/*
 * Grows or removes a stone, granite, diorite or andesite plant at one block position each time
 * executeProcedure runs with a dependency map. The method runs four near-identical sections in
 * that order, and every section reads the world again, so a later section sees any block an
 * earlier one wrote. When the block below is not Blocks.field_150458_ak, a section hands its own
 * stage blocks to a matching explosion procedure and then replaces the cell. Otherwise, on the
 * server and with light above 7 at the cell above, it adds to its own timer in the tile entity's
 * data. When that timer reaches 30, it resets the timer and may swap the block for the next stage.
 * The class has no fields, so all state lives in the world and in that tile entity data.
 */
package net.mcreator.groundworx.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.block.AndesitePlantStage0Block;
import net.mcreator.groundworx.block.AndesitePlantStage1Block;
import net.mcreator.groundworx.block.AndesitePlantStage2Block;
import net.mcreator.groundworx.block.AndesitePlantStageFullBlock;
import net.mcreator.groundworx.block.DioritePlantStage0Block;
import net.mcreator.groundworx.block.DioritePlantStage1Block;
import net.mcreator.groundworx.block.DioritePlantStage2Block;
import net.mcreator.groundworx.block.DioritePlantStageFullBlock;
import net.mcreator.groundworx.block.GranitePlantStage0Block;
import net.mcreator.groundworx.block.GranitePlantStage1Block;
import net.mcreator.groundworx.block.GranitePlantStage2Block;
import net.mcreator.groundworx.block.GranitePlantStageFullBlock;
import net.mcreator.groundworx.block.StonePlantStage0Block;
import net.mcreator.groundworx.block.StonePlantStage1Block;
import net.mcreator.groundworx.block.StonePlantStage2Block;
import net.mcreator.groundworx.block.StonePlantStageFullBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@GroundworxModElements.ModElement.Tag
public class StonePlantStageUpdateTickProcedure extends GroundworxModElements.ModElement {
	/**
	 * Passes the element instance and a fixed number straight to the superclass; the constructor
	 * does nothing else.
	 */
	public StonePlantStageUpdateTickProcedure(GroundworxModElements instance) {
		super(instance, 611);
	}

	/**
	 * Runs one growth or removal tick for the plant at (x, y, z), with one section each for stone,
	 * granite, diorite and andesite. Each section runs whatever the block is. A section does work
	 * only when the block is one of its own stages.
	 * Expects "x", "y", "z" as Integer or Double and "world" as an IWorld. Any other number type
	 * fails the cast below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		{
			// The keys are checked in the order x, y, z, world. Only the first missing one is
			// reported, and the method returns before it reads or changes anything.
			if (dependencies.get("x") == null) {
				System.err.println("Failed to load dependency x for procedure StonePlantStageUpdateTick!");
				return;
			}
			if (dependencies.get("y") == null) {
				System.err.println("Failed to load dependency y for procedure StonePlantStageUpdateTick!");
				return;
			}
			if (dependencies.get("z") == null) {
				System.err.println("Failed to load dependency z for procedure StonePlantStageUpdateTick!");
				return;
			}
			if (dependencies.get("world") == null) {
				System.err.println("Failed to load dependency world for procedure StonePlantStageUpdateTick!");
				return;
			}
		}

		// Coordinates stay doubles, and every BlockPos below truncates them with (int), which
		// rounds toward zero rather than down. For example, x = -0.5 gives block 0, not -1, so
		// fractional negative Double inputs land one block off from the floor.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double)dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double)dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double)dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");

		// This is one roll variable shared by all four sections. Each section assigns a fresh
		// Math.random() value before reading it, so the initial 0 is never compared against a
		// chance.
		double RandomTimer = 0;
		// Off farmland the plant is removed; on farmland it grows while the block above is lit
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() != (Blocks.field_150458_ak.func_176223_P()
				.func_177230_c()))) {
			// Off farmland, a stage 0–2 plant goes to the stage-destroyed procedure and a full
			// plant goes to the full-explosion procedure; then its cell is set to air, so the called
			// procedure still sees the plant. Any other block is left to its own section.
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() != (StonePlantStage0Block.block.func_176223_P()
					.func_177230_c()))
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() != (StonePlantStage1Block.block.func_176223_P()
							.func_177230_c()))
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() != (StonePlantStage2Block.block.func_176223_P()
							.func_177230_c()))) {
				// This is reached when the cell holds no stone stage 0–2; only the full stone
				// block takes this path.
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (StonePlantStageFullBlock.block.func_176223_P()
						.func_177230_c()))) {
					{
						// A fresh map goes to each called procedure, and x, y and z go in as boxed
						// Double values, since the locals are doubles.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						StonePlantFullExplosionProcedure.executeProcedure($_dependencies);
					}
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					StonePlantStageBlockDestroyedByExplosionProcedure.executeProcedure($_dependencies);
				}
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			}
		} else if (!world.func_201672_e().field_72995_K && ((world.func_201696_r(new BlockPos((int) (x), (int) (y + 1), (int) (z)))) > 7)) {
			{
				// This runs only while field_72995_K is false and the light value at y + 1 exceeds
				// 7. No block type is checked here, so StonePlantGrowthTimer advances on whatever
				// tile entity is at the cell, even under a granite, diorite or andesite plant.
				// Each call adds 0.05.
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
					// If the cell has no tile entity, nothing is stored. The threshold read below
					// then gets -1 and can never reach 30, so the plant cannot advance.
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("StonePlantGrowthTimer", ((new Object() {
							// This reads a tag as a double, or -1 when the position has no tile
							// entity. Here the surrounding null check means the tile entity
							// exists, so -1 is never the base of the addition.
							public double getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(new BlockPos((int) (x), (int) (y), (int) (z)), "StonePlantGrowthTimer")) + 0.05));
					// After the data write, the update is sent with the unchanged state as both
					// the old and the new state.
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
			}
			// The plant moves only after the timer reaches 30, which at 0.05 per call is roughly
			// 600 qualifying calls from 0. This check sits inside the lit, server-only branch, so
			// dark or remote calls neither add to the timer nor test it.
			if (((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) (x), (int) (y), (int) (z)), "StonePlantGrowthTimer")) >= 30)) {
				{
					// The timer goes back to 0 before the roll. A failed roll therefore costs a
					// whole new cycle of about 600 calls, and a full-stage plant keeps cycling
					// without ever changing.
					double _setval = (0);
					if (!world.func_201672_e().field_72995_K) {
						BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("StonePlantGrowthTimer", _setval);
						world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// A single roll serves whichever stage branch matches the current block. If the
				// block is not stage 0, 1 or 2 of stone, the roll is drawn and ignored.
				RandomTimer = Math.random();
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (StonePlantStage0Block.block.func_176223_P()
						.func_177230_c()))) {
					// Stage 0 advances with chance 0.15 per cycle, so it takes about 600 / 0.15 =
					// 4000 qualifying calls on average.
					if (RandomTimer < (0.15)) {
						{
							BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
							BlockState _bs = StonePlantStage1Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							// carry over the properties the next stage shares with the current one
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								// Each property of the old state is looked up by name on the next
								// stage's block. Matching values are copied; old properties the
								// next stage lacks are dropped, and the new block's other
								// properties keep their default values.
								IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							// The assembled next-stage state replaces the block in place, at the
							// same position.
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				} else if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (StonePlantStage1Block.block.func_176223_P()
						.func_177230_c()))) {
					// Stage 1 advances with chance 0.25 per cycle, about 600 / 0.25 = 2400
					// qualifying calls on average.
					if (RandomTimer < (0.25)) {
						{
							BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
							BlockState _bs = StonePlantStage2Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				} else if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (StonePlantStage2Block.block.func_176223_P()
						.func_177230_c()))) {
					// Stage 2 advances with chance 0.225 per cycle, about 2667 calls on average.
					// That makes roughly 4000 + 2400 + 2667 ≈ 9067 qualifying calls from stage 0
					// to full. The full stage has no branch, so it stays until removed.
					if (RandomTimer < (0.225)) {
						{
							BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
							BlockState _bs = StonePlantStageFullBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				}
			}
		}
		// The granite section reads the ground and cell again. If the stone section has just
		// replaced a stone plant, the cell no longer holds a granite block, so this section's
		// removal path does nothing.
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() != (Blocks.field_150458_ak.func_176223_P()
				.func_177230_c()))) {
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() != (GranitePlantStage0Block.block.func_176223_P()
					.func_177230_c()))
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() != (GranitePlantStage1Block.block.func_176223_P()
							.func_177230_c()))
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() != (GranitePlantStage2Block.block.func_176223_P()
							.func_177230_c()))) {
				// Only the full granite block reaches this path; a cell that is neither a granite
				// stage nor full granite is left unchanged here.
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (GranitePlantStageFullBlock.block.func_176223_P()
						.func_177230_c()))) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						// The called procedure runs while the full granite block is still in the
						// cell; the replacement follows right after.
						GranitePlantFullExplosionProcedure.executeProcedure($_dependencies);
					}
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					// Stages 0–2 of granite go to a separate destroyed procedure, and then the
					// cell is replaced the same way.
					GraniteStageDestroyedByExplosionProcedure.executeProcedure($_dependencies);
				}
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			}
		} else if (!world.func_201672_e().field_72995_K && ((world.func_201696_r(new BlockPos((int) (x), (int) (y + 1), (int) (z)))) > 7)) {
			{
				// GranitePlantGrowthTimer advances here under the same light and side conditions,
				// whatever block is in the cell. On a stone plant, both the stone and granite
				// timers grow side by side on one tile entity.
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("GranitePlantGrowthTimer", ((new Object() {
							public double getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(new BlockPos((int) (x), (int) (y), (int) (z)), "GranitePlantGrowthTimer")) + 0.05));
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
			}
			// The same 30 threshold and -1 fallback apply, read from the granite key only.
			if (((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) (x), (int) (y), (int) (z)), "GranitePlantGrowthTimer")) >= 30)) {
				{
					// The reset comes before the roll, so a failed granite roll also restarts the
					// roughly 600-call cycle.
					double _setval = (0);
					if (!world.func_201672_e().field_72995_K) {
						BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("GranitePlantGrowthTimer", _setval);
						world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// This is a new, independent roll; it does not reuse the value drawn in the stone
				// section.
				RandomTimer = Math.random();
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (GranitePlantStage0Block.block.func_176223_P()
						.func_177230_c()))) {
					// Granite stage 0 uses the same 0.15 chance as stone, about 4000 qualifying
					// calls on average.
					if (RandomTimer < (0.15)) {
						{
							BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
							BlockState _bs = GranitePlantStage1Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							// The same copy by property name as in the stone section carries
							// shared values into the granite stage 1 state.
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				} else if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (GranitePlantStage1Block.block.func_176223_P()
						.func_177230_c()))) {
					// Granite stage 1 advances with chance 0.25, about 2400 qualifying calls on
					// average.
					if (RandomTimer < (0.25)) {
						{
							BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
							BlockState _bs = GranitePlantStage2Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				} else if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (GranitePlantStage2Block.block.func_176223_P()
						.func_177230_c()))) {
					// Granite stage 2 becomes full with chance 0.225, about 2667 qualifying calls
					// on average; full granite has no further branch.
					if (RandomTimer < (0.225)) {
						{
							BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
							BlockState _bs = GranitePlantStageFullBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				}
			}
		}
		// The diorite section follows the same pattern again, on a state that the stone and
		// granite sections may already have changed in this call.
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() != (Blocks.field_150458_ak.func_176223_P()
				.func_177230_c()))) {
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() != (DioritePlantStage0Block.block.func_176223_P()
					.func_177230_c()))
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() != (DioritePlantStage1Block.block.func_176223_P()
							.func_177230_c()))
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() != (DioritePlantStage2Block.block.func_176223_P()
							.func_177230_c()))) {
				// Only the full diorite block reaches this path; any other block at the cell is
				// left unchanged by this section.
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (DioritePlantStageFullBlock.block.func_176223_P()
						.func_177230_c()))) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						DioritePlantFullExplosionProcedure.executeProcedure($_dependencies);
					}
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					// Stages 0–2 of diorite go to their destroyed procedure before the cell is
					// replaced.
					DioriteStageDestroyedByExplosionProcedure.executeProcedure($_dependencies);
				}
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			}
		} else if (!world.func_201672_e().field_72995_K && ((world.func_201696_r(new BlockPos((int) (x), (int) (y + 1), (int) (z)))) > 7)) {
			{
				// DioritePlantGrowthTimer advances only on the server with light above 7 at y + 1,
				// on any tile entity at the cell.
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("DioritePlantGrowthTimer", ((new Object() {
							public double getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(new BlockPos((int) (x), (int) (y), (int) (z)), "DioritePlantGrowthTimer")) + 0.05));
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
			}
			// A missing tile entity reads as -1, so without one the diorite plant never reaches
			// the growth roll.
			if (((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) (x), (int) (y), (int) (z)), "DioritePlantGrowthTimer")) >= 30)) {
				{
					// The diorite timer resets before the roll, so each roll costs a full cycle
					// whether it succeeds or not.
					double _setval = (0);
					if (!world.func_201672_e().field_72995_K) {
						BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("DioritePlantGrowthTimer", _setval);
						world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// The new roll is compared with 0.15, 0.25 or 0.225 by the diorite stage branches,
				// the same chances as the stone and granite sections.
				RandomTimer = Math.random();
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (DioritePlantStage0Block.block.func_176223_P()
						.func_177230_c()))) {
					if (RandomTimer < (0.15)) {
						{
							BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
							BlockState _bs = DioritePlantStage1Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							// Shared property values carry over by name into the next diorite
							// stage; unmatched ones are dropped.
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				} else if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (DioritePlantStage1Block.block.func_176223_P()
						.func_177230_c()))) {
					if (RandomTimer < (0.25)) {
						{
							BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
							BlockState _bs = DioritePlantStage2Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				} else if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (DioritePlantStage2Block.block.func_176223_P()
						.func_177230_c()))) {
					// Diorite stage 2 becomes full with chance 0.225; full diorite has no branch
					// and only changes through the removal path.
					if (RandomTimer < (0.225)) {
						{
							BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
							BlockState _bs = DioritePlantStageFullBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				}
			}
		}
		// The andesite section is built differently. Here the replacement further down sits
		// outside the stage checks, so it runs whenever the block below is not
		// Blocks.field_150458_ak.
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() != (Blocks.field_150458_ak.func_176223_P()
				.func_177230_c()))) {
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() != (AndesitePlantStage0Block.block.func_176223_P()
					.func_177230_c()))
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() != (AndesitePlantStage1Block.block.func_176223_P()
							.func_177230_c()))
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() != (AndesitePlantStage2Block.block.func_176223_P()
							.func_177230_c()))) {
				// Full andesite goes to its explosion procedure here, but this branch places
				// nothing; the replacement after the if-else handles that.
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (AndesitePlantStageFullBlock.block.func_176223_P()
						.func_177230_c()))) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						// The called procedure sees the full andesite block still in place,
						// because the replacement runs only after this call returns.
						AndesitePlantFullExplosionProcedure.executeProcedure($_dependencies);
					}
				}
			} else {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					// Andesite stages 0–2 go to this destroyed procedure, and the shared
					// replacement below follows.
					AndesitePlantStage0BlockDestroyedByExplosionProcedure.executeProcedure($_dependencies);
				}
			}
			// This line runs for any block at the cell, including air and blocks that are not
			// plants. As the last section, it leaves the cell as Blocks.field_150350_a whenever
			// the ground check fails, even after the earlier sections did nothing.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
		} else if (!world.func_201672_e().field_72995_K && ((world.func_201696_r(new BlockPos((int) (x), (int) (y + 1), (int) (z)))) > 7)) {
			{
				// AndesitePlantGrowthTimer advances by 0.05 on the server with light above 7 at y
				// + 1, on whatever tile entity is present.
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("AndesitePlantGrowthTimer", ((new Object() {
							public double getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(new BlockPos((int) (x), (int) (y), (int) (z)), "AndesitePlantGrowthTimer")) + 0.05));
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
			}
			// The andesite timer must reach 30, about 600 qualifying calls from 0, before the
			// stage roll below runs.
			if (((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) (x), (int) (y), (int) (z)), "AndesitePlantGrowthTimer")) >= 30)) {
				{
					// The andesite timer resets to 0 before the roll, and the block is updated
					// with its unchanged state after the write.
					double _setval = (0);
					if (!world.func_201672_e().field_72995_K) {
						BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("AndesitePlantGrowthTimer", _setval);
						world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// This last fresh roll is used only if the cell holds an andesite stage 0, 1 or 2.
				RandomTimer = Math.random();
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (AndesitePlantStage0Block.block.func_176223_P()
						.func_177230_c()))) {
					// Andesite stage 0 advances with chance 0.15, about 4000 qualifying calls on
					// average.
					if (RandomTimer < (0.15)) {
						{
							BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
							BlockState _bs = AndesitePlantStage1Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				} else if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (AndesitePlantStage1Block.block.func_176223_P()
						.func_177230_c()))) {
					// Andesite stage 1 advances with chance 0.25, about 2400 qualifying calls on
					// average.
					if (RandomTimer < (0.25)) {
						{
							BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
							BlockState _bs = AndesitePlantStage2Block.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				} else if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (AndesitePlantStage2Block.block.func_176223_P()
						.func_177230_c()))) {
					// Andesite stage 2 becomes full with chance 0.225. As in every section, the
					// full stage is the last one, and it leaves only through the removal path.
					if (RandomTimer < (0.225)) {
						{
							BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
							BlockState _bs = AndesitePlantStageFullBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_bs.func_196959_b(_property))
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				}
			}
		}
	}
}

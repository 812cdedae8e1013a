/*
 * Defines the first growth stage of the stone plant. It is a non-solid block that keeps a facing
 * and has a tile entity, and it is registered with its block item and tile entity type. When
 * placed, it queues a tick one game tick ahead and then runs the stage-0 placement procedure. Each
 * tick hands its coordinates and world to the shared stone-plant tick procedure and queues the
 * next tick, so that procedure runs every game tick while this block stands. Breaking it by hand
 * drops one seed. An explosion drops no loot and passes the spot to the shared stone-plant
 * explosion procedure.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.item.StonePlantSeedItemItem;
import net.mcreator.groundworx.procedures.StonePlantStage0BlockAddedProcedure;
import net.mcreator.groundworx.procedures.StonePlantStageBlockDestroyedByExplosionProcedure;
import net.mcreator.groundworx.procedures.StonePlantStageUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class StonePlantStage0Block extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this field and the tile entity type below by registry name once each is
	 * registered. Until then both are null, so readers must run after the registry events.
	 */
	@ObjectHolder("groundworx:stone_plant_stage_0")
	public static final Block block = null;
	// The tile entity only holds the growth timer that StonePlantStageUpdateTickProcedure keeps in its
	// getTileData().
	@ObjectHolder("groundworx:stone_plant_stage_0")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	/**
	 * Registering this object on the mod event bus is what lets registerTileEntity receive the
	 * tile entity registry event.
	 */
	public StonePlantStage0Block(GroundworxModElements instance) {
		super(instance, 621);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Both entries are suppliers, so nothing is built here. The item supplier reads block, which
	 * is only set after block registration, so it has to run after that. The null group puts the
	 * item in no creative tab.
	 */
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// The builder ties the tile entity factory to this one block, and no data fixer is given.
		// The registry name matches the holder above, which is how tileEntityType gets filled.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null)
				.setRegistryName("stone_plant_stage_0"));
	}

	/**
	 * Takes its type from the static holder, so it can only be built after registerTileEntity has
	 * run. createTileEntity calls it for a placed block, which meets that order.
	 */
	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			super(tileEntityType);
		}
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// A plant material is not solid, so the farmland below stays farmland; zero hardness breaks
			// it at once and the last call takes away collision.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0)
					.func_200942_a());
			// Sets the default state to face north. This needs FACING to be added in the state
			// container override below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("stone_plant_stage_0");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Cutout layer: fully see-through texture pixels are skipped, so gaps in the plant
			// model show what lies behind.
			return BlockRenderLayer.CUTOUT;
		}
		/**
		 * Reports the block as not a full solid cube, and the next override lets skylight pass
		 * down through it.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		/**
		 * This delay in game ticks is used by every tick scheduled below, so the growth procedure
		 * runs once per game tick.
		 */
		@Override
		public int func_149738_a(IWorldReader world) {
			return 1;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		/**
		 * Turns the stored facing by the rotation. For example, NORTH under a clockwise quarter
		 * turn becomes EAST.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}
		/**
		 * Turns the mirror into a rotation for the current facing and rotates the whole state by
		 * it. For example, a left-right mirror turns NORTH into SOUTH.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}
		/**
		 * Returns true for every state, so each placed stage-0 plant gets its own
		 * CustomTileEntity.
		 */
		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}
		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Breaking the plant gives its seed back.
			return Collections.singletonList(new ItemStack(StonePlantSeedItemItem.block, (int) (1)));
		}
		@Override
		public boolean func_149659_a(Explosion explosion) {
			// An explosion drops nothing: its procedure gives the seed back, so a loot drop would
			// double it.
			return false;
		}
		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Queues the first tick before the placement procedure runs, and both happen on every
			// placement at this spot.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, func_149738_a(world));
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				StonePlantStage0BlockAddedProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			super.func_196267_b(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure gets its inputs as named entries in this map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				StonePlantStageUpdateTickProcedure.executeProcedure($_dependencies);
			}
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}
		@Override
		public void func_180652_a(World world, BlockPos pos, Explosion e) {
			super.func_180652_a(world, pos, e);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				StonePlantStageBlockDestroyedByExplosionProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

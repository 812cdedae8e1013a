/*
 * Registers a thin pebble layer block that inherits FallingBlock's behaviour, plus its block item,
 * both under groundworx:pebblesplaced. initElements queues a block supplier and an item supplier,
 * and the item supplier reads the static block field. Forge's ObjectHolder fills that field only
 * once the block is registered, so the item can only be built after that. CustomBlock stores a
 * horizontal FACING chosen at placement and has a 0.1-high floor shape. When a player removes it,
 * it passes the position and world to PebblesBlockBlockDestroyedByPlayerProcedure, and its
 * pick-block and empty-loot fallback both give one PebblesItem.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.item.PebblesItem;
import net.mcreator.groundworx.procedures.PebblesBlockBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class PebblesPlacedBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge injects the registered block into this field; it stays null until then, which is why
	 * the item supplier below reads it lazily inside a lambda rather than at class load.
	 */
	@ObjectHolder("groundworx:pebblesplaced")
	public static final Block block = null;
	public PebblesPlacedBlock(GroundworxModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls block.getRegistryName(), so this supplier must run only after the ObjectHolder
		// field is filled; the item reuses the block's registry name and its properties receive
		// null where PinkFlagBlock passes GroundWorxItemGroup.tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends FallingBlock rather than Block, so the falling behaviour comes from the parent class
	 * and only the overrides below differ.
	 */
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The two floats are the hardness and resistance pair, 0.1 and 0.5, and the shovel is
			// set as harvest tool at level 0.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.1f, 0.5f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_200942_a().func_200941_a(0.7f));
			// The default state faces NORTH; FACING has to be added in the state-container builder
			// below, otherwise setting it here would fail because the state has no such property.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("pebblesplaced");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every case spans the full block in x and z and 0 to 0.1 in y; the other cases just
			// list corners in swapped order, e.g. EAST gives x from 1 to 0, and the box takes each
			// pair's min and max, so facing never changes the shape.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
			default:
				return VoxelShapes.func_197873_a(0.0, 0.0, 0.0, 1.0, 0.1, 1.0);
			case EAST:
				return VoxelShapes.func_197873_a(1.0, 0.0, 0.0, 0.0, 0.1, 1.0);
			case SOUTH:
				return VoxelShapes.func_197873_a(1.0, 0.0, 1.0, 0.0, 0.1, 0.0);
			case WEST:
				return VoxelShapes.func_197873_a(0.0, 0.0, 1.0, 1.0, 0.1, 0.0);
			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Passes the stored facing through the rotation and writes it back, so a rotated
			// placement keeps FACING consistent with the turn.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror to its equivalent rotation and applies it to the state, which
			// routes back through the rotate override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the context's horizontal placement facing, so the block faces
			// back toward the placer; a context facing of NORTH stores SOUTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// Super runs first so any removal it performs has happened before the procedure reads
			// the world; its result is returned unchanged, and the procedure runs whatever that
			// result is.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			// Inputs go to the procedure as a string-keyed map: x, y and z are autoboxed ints
			// taken from pos, and world is the live World.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			PebblesBlockBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Pick-block yields one PebblesItem rather than an item of this block.
			return new ItemStack(PebblesItem.block, (int) (1));
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151658_d;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; only an empty one falls back to one
			// PebblesItem, in an immutable singleton list that callers must not add to.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PebblesItem.block, (int) (1)));
		}
	}
}

/*
 * Defines a wooden block with a FACING state, shaped as a short bar from the centre of its cell to
 * one edge, plus its block item. Once placed, it queues itself on the world's func_205220_G_()
 * list with the delay from func_149738_a. Each func_196267_b call runs
 * RealStickBlockWorkingUpdateTickProcedure with the position and world, then queues the block
 * again, so the procedure keeps running while the block stays. Picking the block and its fallback
 * drop both give RealStickBlockBlock.block.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.procedures.RealStickBlockWorkingUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class StickWallBlockBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this from the groundworx:stick_wall_block registry entry; it is null until then,
	 * and the item supplier in initElements reads it.
	 */
	@ObjectHolder("groundworx:stick_wall_block")
	public static final Block block = null;
	public StickWallBlockBlock(GroundworxModElements instance) {
		super(instance, 652);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared with HorizontalBlock, so FACING can only hold horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 0f).func_200951_a(0)
					.func_200942_a());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("stick_wall_block");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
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
			// Each case is a 0.25-wide bar from y 0.2 to 0.75, running from the centre of the cell
			// to one edge: NORTH ends at z 1, WEST at x 1, EAST at x 0, and SOUTH, which is also
			// the default, at z 0.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				return VoxelShapes.func_197873_a(0.625, 0.2, 0.625, 0.375, 0.75, 1);
				case WEST :
				return VoxelShapes.func_197873_a(0.625, 0.2, 0.375, 1, 0.75, 0.625);
				case EAST :
				return VoxelShapes.func_197873_a(0.375, 0.2, 0.625, 0, 0.75, 0.375);
				case SOUTH :
				default :
				return VoxelShapes.func_197873_a(0.375, 0.2, 0.375, 0.625, 0.75, 0);
			}
		}
		@Override
		public int func_149738_a(IWorldReader world) {
			// This 1 is passed as the delay every time the block queues itself, both on placement
			// and after each procedure run.
			return 1;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// UP and DOWN cannot be stored in the horizontal FACING, so they fall back to NORTH; a
			// horizontal direction such as EAST is stored unchanged.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN) {
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			} else {
				return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
			}
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking yields RealStickBlockBlock.block rather than this block.
			return new ItemStack(RealStickBlockBlock.block, (int) (1));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super is kept when non-empty; otherwise one RealStickBlockBlock.block is
			// dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RealStickBlockBlock.block, (int) (1)));
		}
		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// The coordinates rebuild a BlockPos equal to pos, and the block queues itself there,
			// which starts the repeating cycle handled in func_196267_b.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}
		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			super.func_196267_b(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure gets its inputs through one map: the coordinates as boxed integers
				// and the world, each under a string key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RealStickBlockWorkingUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Queuing again after the procedure keeps the cycle going; without this call, the
			// chain started at placement would stop after this run.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}
	}
}

/*
 * Defines a working variant of the stick block that runs
 * RealStickBlockWorkingBlockIsPlacedByProcedure over and over. When the block is added, it
 * registers itself at its position with the world's func_205220_G_ object, using the value of
 * func_149738_a, which is 0. The method that takes a Random then runs the procedure and registers
 * again, so each run arranges the next one. Its FACING is horizontal only, so placement turns
 * vertical directions into NORTH. Picking the block and the fallback drop both give
 * RealStickBlockBlock's block instead of an item of this block.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.procedures.RealStickBlockWorkingBlockIsPlacedByProcedure;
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
public class RealStickBlockWorkingBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge injects the block registered as groundworx:real_stick_block_working into this field.
	 * It reads as null until that happens.
	 */
	@ObjectHolder("groundworx:real_stick_block_working")
	public static final Block block = null;
	public RealStickBlockWorkingBlock(GroundworxModElements instance) {
		super(instance, 655);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null where RealStickBlockBlock passes an item group. The item is still registered
		// under the block's own id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING comes from HorizontalBlock, unlike the six-direction property of
		 * RealStickBlockBlock, so the shape switch and placement deal only with horizontal values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 0f)
					.func_200951_a(0).func_200942_a());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("real_stick_block_working");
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
			// Four fixed boxes are used, one per facing. The default branch covers SOUTH and any
			// other facing without a case.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.625, 0.0, 0.625, 0.375, 0.65, 0.375);
				case WEST :
					return VoxelShapes.func_197873_a(0.625, 0.0, 0.375, 0.375, 0.65, 0.625);
				case EAST :
					return VoxelShapes.func_197873_a(0.375, 0.0, 0.625, 0.625, 0.65, 0.375);
				default :
					return VoxelShapes.func_197873_a(0.375, 0.0, 0.375, 0.625, 0.65, 0.625);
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

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// A context direction of UP or DOWN cannot be stored in the horizontal FACING, so both
			// become NORTH. For example, DOWN is stored as NORTH, while EAST is stored as EAST.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns a stack of one RealStickBlockBlock block, read from that element's injected
			// field. That block must already be registered for the stack to hold a real block.
			return new ItemStack(RealStickBlockBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps any drops the parent produces. If the list is empty, it falls back to one
			// RealStickBlockBlock block, so this working block's own item is not returned on this
			// path.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RealStickBlockBlock.block, (int) (1)));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// After the parent call, this registers the block at its own position with the
			// func_205220_G_ object, passing func_149738_a's value of 0 as the last argument. This
			// first registration starts the cycle that the Random-taking method below keeps going.
			super.func_220082_b(state, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The BlockPos rebuilt from the split coordinates holds the same x, y and z as pos.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			super.func_196267_b(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Builds a fresh map for every run, with the integer coordinates under x, y and z
				// and the world under world, and passes it to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RealStickBlockWorkingBlockIsPlacedByProcedure.executeProcedure($_dependencies);
			}
			// Registers again with the same arguments, so each run arranges another. Without this
			// line the procedure would run only once after each addition.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}
	}
}

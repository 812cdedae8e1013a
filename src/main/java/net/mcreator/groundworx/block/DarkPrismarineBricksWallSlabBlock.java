/*
 * Adds a dark prismarine wall slab that fills half a block cell on the side picked by FACING. The
 * slab is set to be harvested with a pickaxe at level 0, and its item is registered without a
 * creative tab. initElements first queues the block and then an item that reads the
 * ObjectHolder-injected block, so the order of registration matters. Picking the slab and its
 * fallback drop both give a vanilla block from Blocks rather than the slab.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class DarkPrismarineBricksWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * This field is null until Forge injects the block registered as
	 * groundworx:dark_prismarine_bricks_wall_slab.
	 */
	@ObjectHolder("groundworx:dark_prismarine_bricks_wall_slab")
	public static final Block block = null;
	public DarkPrismarineBricksWallSlabBlock(GroundworxModElements instance) {
		super(instance, 449);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem is built from the injected block and takes its registry name, so this
		// supplier must run after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Forge's harvestTool and harvestLevel make this block a pickaxe block at level 0, and
			// the resistance is 30f, higher than the wooden slab's 10f.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// NORTH is the starting facing for states made without placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dark_prismarine_bricks_wall_slab");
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
			// NORTH spans full x, z from 0.5 to 1 and full height. The WEST, EAST and default
			// branches move the 0.500 bound to cover other halves, and default handles SOUTH.
			switch ((Direction) state.func_177229_b(FACING)) {

				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0.500, 1, 1, 1);

				case WEST :
					return VoxelShapes.func_197873_a(0.500, 0, 1, 1, 1, 0);

				case EAST :
					return VoxelShapes.func_197873_a(0.500, 0, 0, 0, 1, 1);

				default :
					return VoxelShapes.func_197873_a(1, 0, 0.500, 0, 1, 0);

			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			// Registering FACING is required before any code here can read or set it on a state.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is mapped through the given rotation and written back.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a result for the current facing, and that result is
			// applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing is derived from the placement context's direction, so the slab's filled
			// half depends on how it was placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// A vanilla block stack of count 1 is returned whatever the state or the player.
			return new ItemStack(Blocks.field_203202_bR, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned unchanged. An empty result becomes a list holding one
			// stack of the same vanilla block, count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_203202_bR, (int) (1)));
		}
	}
}

/*
 * Registers a block whose horizontal FACING selects a half-block shape, together with an item that
 * has no item group. Placement sets FACING opposite the direction that the placement context
 * reports, and rotation and mirroring map it like any horizontal property. Middle-click gives one
 * Blocks.field_150333_U, which is also the drop whenever the loot table yields nothing. The block
 * renders in the cutout layer on the client.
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
public class StoneWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge injects this once the block is registered; the item supplier reads it lazily.
	 */
	@ObjectHolder("groundworx:stone_wall_slab")
	public static final Block block = null;
	public StoneWallSlabBlock(GroundworxModElements instance) {
		super(instance, 356);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// NORTH is the default state whenever no placement sets FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("stone_wall_slab");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// This is read on the client only, and it draws the block in the cutout layer.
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
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					// NORTH spans x 0 to 1, y 0 to 1 and z 0.5 to 1, the half opposite the facing;
					// the cases below give the same box on the other sides.
					return VoxelShapes.func_197873_a(0.0D, 0D, 0.5D, 1.0D, 1.0D, 1.0D);
				case WEST:
					// Corners (0.5, 0, 1) and (1, 1, 0) are sorted per axis, which gives x 0.5 to
					// 1 and z 0 to 1.
					return VoxelShapes.func_197873_a(0.5D, 0D, 1.0D, 1.0D, 1.0D, 0D);
				case EAST:
					return VoxelShapes.func_197873_a(0.5D, 0D, 0.0D, 0D, 1.0D, 1.0D);
				case SOUTH:
				// SOUTH and any unlisted value fill z 0 to 0.5.
				default:
					return VoxelShapes.func_197873_a(1.0D, 0D, 0.5D, 0D, 1.0D, 0D);
			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is passed inside an explicit array to the varargs method, which has the same
			// effect as passing it directly.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACING is mapped through the rotation; for example, EAST under a clockwise quarter
			// turn becomes SOUTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation for the current FACING, and that rotation goes
			// through the rotate override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is set to the opposite of the context's horizontal direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// The picked stack is the vanilla block, never this block's own item.
			return new ItemStack(Blocks.field_150333_U, (int) (1));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent call evaluates the loot table, and any non-empty result is returned
			// unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the loot table gives nothing, one stack of the vanilla slab used for pick-block
			// is dropped.
			return Collections.singletonList(new ItemStack(Blocks.field_150333_U, (int) (1)));
		}
	}
}

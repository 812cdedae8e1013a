/*
 * Defines a wall slab for coal block that occupies half the cube and is linked to
 * RealCoalBlockSlabBlock. initElements queues two suppliers: one builds CustomBlock, the other
 * wraps the registered block in a BlockItem. The item supplier reads the static block holder,
 * which is null until the block is registered, so it must run after that registration. CustomBlock
 * keeps a single FACING value per state. Placement sets it, rotation and mirroring rewrite it, and
 * the shape switch turns it into a half-cube box. Picking and the fallback drop both return the
 * linked slab rather than this block.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class CoalBlockWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this holder once groundworx:coal_block_wall_slab is registered, so the path must
	 * stay equal to the setRegistryName value in CustomBlock.
	 */
	@ObjectHolder("groundworx:coal_block_wall_slab")
	public static final Block block = null;

	public CoalBlockWallSlabBlock(GroundworxModElements instance) {
		super(instance, 467);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is queued; on a still-null holder,
		// getRegistryName throws. The group argument is null here, while the cobblestone trapdoor
		// passes GroundWorxItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares DirectionalBlock's property, so all six directions, including UP and DOWN, are
		 * valid values.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Harvest uses Forge's named setters: pickaxe, level 0. Apart from the name and the
			// linked slab, only the first func_200948_a value (1.6f here, 1.5f for coal ore)
			// differs from CoalOreWallSlabBlock.
			super(
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.6f, 30f).func_200951_a(0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// Placement replaces this NORTH default, but any state made without a context keeps
			// the NORTH box, with z from 0.5 to 1.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("coal_block_wall_slab");
		}

		/**
		 * Dist.CLIENT keeps this override on the client side only, so common code must not depend
		 * on it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState iblockstate, IBlockReader iblockaccess,
				BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
				ISelectionContext context) {
			// Each case builds a box from six coordinates in block units, with one axis limited by
			// 0.5 so that only half the cube is covered. NORTH, for example, spans x 0 to 1, y 0
			// to 1 and z 0.5 to 1.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH: {
					return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.5D, 1.0D, 1D, 1.0D);
				}
				case WEST: {
					return VoxelShapes.func_197873_a(0.5D, 0.0D, 1.0D, 1.0D, 1D, 0.0D);
				}
				case EAST: {
					return VoxelShapes.func_197873_a(0.5D, 0.0D, 0.0D, 0.0D, 1D, 1.0D);
				}
				case UP: {
					return VoxelShapes.func_197873_a(0.0D, 0.5D, 0.0D, 1.0D, 0.0D, 1.0D);
				}
				case DOWN: {
					return VoxelShapes.func_197873_a(0.0D, 0.5D, 1.0D, 1.0D, 1D, 0.0D);
				}
				default:
					break;
			}
			// SOUTH is the only direction missing from the switch, so it reaches this line and
			// gets z between 0 and 0.5, the opposite half from NORTH.
			return VoxelShapes.func_197873_a(1.0D, 0.0D, 0.5D, 0.0D, 1D, 0.0D);
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, because the constructor, placement, rotation and the
			// shape switch all read or set it on every state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACING is the only property, so rotating means mapping the stored direction and
			// writing it back.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Does not set FACING directly: the mirror turns the current facing into a value that
			// the state's func_185907_a then applies.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state, so the use context decides only FACING: its
			// direction, passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Picking yields one RealCoalBlockSlabBlock item instead of this block, whose own item
			// has no group.
			return new ItemStack(RealCoalBlockSlabBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty list from the loot system is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when super returns nothing does breaking give exactly one
			// RealCoalBlockSlabBlock item, in an immutable singleton list.
			return Collections.singletonList(new ItemStack(RealCoalBlockSlabBlock.block, (int) (1)));
		}
	}
}

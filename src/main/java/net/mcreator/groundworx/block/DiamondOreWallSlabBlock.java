/*
 * Registers a six-direction wall-slab block and its BlockItem, following the same pattern as
 * DiamondBlockWallSlabBlock. The differences are the first strength value, 2f instead of 1.5f, and
 * the block it hands back, which is RealDiamondOreSlabBlock.block. The item supplier dereferences
 * the @ObjectHolder field, so it depends on the block having been registered and injected first.
 * The placed state's FACING picks one of six half-block boxes.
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
public class DiamondOreWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Remains null until Forge injects the block registered as diamond_ore_wall_slab.
	 */
	@ObjectHolder("groundworx:diamond_ore_wall_slab")
	public static final Block block = null;

	public DiamondOreWallSlabBlock(GroundworxModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling block.getRegistryName() requires the injected block. The item is created with a
		// null argument where the trapdoor and door elements pass their item group.
		elements.items
				.add(() -> (Item) (new BlockItem(block, new Item.Properties().func_200916_a(null))).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Taken from DirectionalBlock, so FACING ranges over all six directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Stone-like setup with strength pair 2f/30f, and the pickaxe must be at least harvest
			// level 2.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0)

					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// Relies on the superclass constructor having built field_176227_L with FACING, which
			// func_206840_a below contributes. Without that property the with-call here would have
			// no FACING to set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("diamond_ore_wall_slab");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Cases pass corner pairs in block units. NORTH spans z 0.5 to 1, WEST spans x 0.5 to
			// 1, EAST spans x 0 to 0.5, UP spans y 0 to 0.5 and DOWN spans y 0.5 to 1. Everything
			// else, which leaves only SOUTH, takes the default box.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.5D, 1.0D, 1.0D, 1.0D);
			case WEST:
				return VoxelShapes.func_197873_a(0.5D, 0.0D, 1.0D, 1.0D, 1.0D, 0.0D);
			case EAST:
				return VoxelShapes.func_197873_a(0.5D, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D);
			case UP:
				return VoxelShapes.func_197873_a(0.0D, 0.5D, 0.0D, 1.0D, 0.0D, 1.0D);
			case DOWN:
				return VoxelShapes.func_197873_a(0.0D, 0.5D, 1.0D, 1.0D, 1.0D, 0.0D);
			default:
				return VoxelShapes.func_197873_a(1.0D, 0.0D, 0.5D, 0.0D, 1.0D, 0.0D);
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
			// Only FACING changes under rotation: for example, Rotation.CLOCKWISE_90 turns NORTH
			// into EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The default state receives the context-derived facing, which works the same way as
			// in DiamondBlockWallSlabBlock.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking returns one RealDiamondOreSlabBlock.block item instead of an item for this
			// block.
			return new ItemStack(RealDiamondOreSlabBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops are returned whenever they are non-empty. Otherwise the block drops
			// exactly one RealDiamondOreSlabBlock.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RealDiamondOreSlabBlock.block, (int) (1)));
		}
	}
}

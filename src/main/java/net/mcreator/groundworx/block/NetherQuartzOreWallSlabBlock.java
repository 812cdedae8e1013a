/*
 * Registers one block and its item: a slab half a block thick, oriented by a six-direction FACING
 * property. initElements queues a block factory and an item factory. The item factory reads the
 * holder field, which is filled only once the block is registered under the name set in the
 * constructor. FACING is picked at placement, selects the collision shape, and changes only
 * through rotation or mirroring. The pick action, and loot when the parent yields none, give one
 * RealNetherQuartzOreSlabBlock block.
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
public class NetherQuartzOreWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Null until the registry injects the block named groundworx:nether_quartz_ore_wall_slab.
	 * Reading it eagerly would give null, so it is only read inside the item factory.
	 */
	@ObjectHolder("groundworx:nether_quartz_ore_wall_slab")
	public static final Block block = null;
	public NetherQuartzOreWallSlabBlock(GroundworxModElements instance) {
		super(instance, 479);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This depends on the holder already being filled; otherwise the getRegistryName call
		// dereferences null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * DirectionalBlock's facing covers all six directions, including UP and DOWN.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Mining is restricted to a pickaxe of harvest level 2 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// Starts facing NORTH. This works only because FACING is added in the state builder
			// further down.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the ObjectHolder path so the static block field gets injected.
			setRegistryName("nether_quartz_ore_wall_slab");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * The box orders each axis's two values into min and max, so swapped corners are harmless.
		 * For NORTH, z spans 0.5 to 1, the south half.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				return VoxelShapes.func_197873_a(0.0, 0.0, 0.5, 1.0, 1.0, 1.0);
				case WEST :
				// x from 0.5 to 1 once ordered, giving the east half.
				return VoxelShapes.func_197873_a(0.5, 0, 1.0, 1.0, 1.0, 0);
				case EAST :
				// x from 0 to 0.5, giving the west half.
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1.0, 1.0);
				case UP :
				// y from 0 to 0.5, giving the bottom half.
				return VoxelShapes.func_197873_a(0, 0.5, 0, 1.0, 0, 1.0);
				case DOWN :
				// y from 0.5 to 1, giving the top half.
				return VoxelShapes.func_197873_a(0, 0.5, 1.0, 1.0, 1.0, 0);
				default :
				// Only SOUTH is left for this branch; z from 0 to 0.5, giving the north half.
				return VoxelShapes.func_197873_a(1.0, 0, 0.5, 0, 1.0, 0);
			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		/**
		 * Without this line FACING would not exist on the state, and the constructor's default
		 * state would fail.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only FACING is replaced, with the direction the rotation maps it to.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * The mirror yields a rotation for the current facing, which is then applied via the
		 * rotation method above.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Starts from the default state and sets FACING to the opposite of the direction taken
		 * from the use context.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking returns one RealNetherQuartzOreSlabBlock block instead of this wall slab.
			return new ItemStack(RealNetherQuartzOreSlabBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the parent's loot produces is kept if it is non-empty. Otherwise exactly
			// one RealNetherQuartzOreSlabBlock stack drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RealNetherQuartzOreSlabBlock.block, (int) (1)));
		}
	}
}

/*
 * Registers a wall slab block with a six-way FACING, plus its item, through the mod's element
 * list. The facing is set at placement. The shape switch, rotation and mirror overrides all work
 * from that one property. Picking the block, and any break whose loot comes back empty, both give
 * the RealGrassBlockSlabBlock item instead of this block's own item.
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
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class GrassBlockWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this final field from the registry once the block is registered, so code that
	 * runs before then reads null.
	 */
	@ObjectHolder("groundworx:grass_block_wall_slab")
	public static final Block block = null;

	public GrassBlockWallSlabBlock(GroundworxModElements instance) {
		super(instance, 865);
	}

	@Override
	public void initElements() {
		// The suppliers delay construction. The item supplier reads block, so it must run after
		// the block has been registered and injected, or getRegistryName is called on null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Shared with DirectionalBlock, so FACING can take any of the six directions, including UP
		 * and DOWN.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 3f)
					.func_200951_a(0));
			// NORTH is only the default facing; the placement override below replaces it on every
			// placed block.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("grass_block_wall_slab");
		}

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
			// Each facing picks its own fixed box. SOUTH has no case, so it falls to the default
			// branch.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
				case EAST:
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
				case UP:
					return VoxelShapes.func_197873_a(0, 0.5, 0, 1, 0, 1);
				case DOWN:
					return VoxelShapes.func_197873_a(0, 0.5, 1, 1, 1, 0);
				default:
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here because the constructor and the placement, rotation and
			// mirror overrides all set or read it on states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The current FACING goes through rot, and the result is stored back as the new
			// FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Unlike rotation, the mirror first turns the current facing into a value, and that
			// value is then applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the direction the placement context reports, not the
			// direction itself.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Picking the block gives one RealGrassBlockSlabBlock item, not an item for this wall
			// slab.
			return new ItemStack(RealGrassBlockSlabBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The normal loot result is kept whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot is empty. It is an immutable one-element list holding a
			// single RealGrassBlockSlabBlock item, so a wall slab whose loot yields nothing still
			// drops the plain slab.
			return Collections.singletonList(new ItemStack(RealGrassBlockSlabBlock.block, (int) (1)));
		}
	}
}

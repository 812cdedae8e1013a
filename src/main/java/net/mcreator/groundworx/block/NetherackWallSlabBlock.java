/*
 * Registers one block and its item: a half-thick slab that can face any of six directions via
 * FACING. initElements queues a block factory and an item factory. The item factory reads the
 * holder field, so it relies on the block having been registered as groundworx:netherack_wall_slab
 * beforehand. FACING is fixed at placement, selects one of six half-block shapes, and changes only
 * by rotation or mirroring. When picked, or when parent loot is empty, the result is one
 * RealNetherackSlabBlock block.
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
public class NetherackWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Injected by the registry after the block is registered under this name; until then it is
	 * null, which is why only the item factory reads it.
	 */
	@ObjectHolder("groundworx:netherack_wall_slab")
	public static final Block block = null;
	public NetherackWallSlabBlock(GroundworxModElements instance) {
		super(instance, 454);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The getRegistryName call here needs the holder to be filled already, or it fails on
		// null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * A six-way facing, so vertical orientations are valid alongside the horizontal ones.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// The harvest settings require a pickaxe, at level 0 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.4f, 1f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// The default is NORTH. This needs FACING to be added by the state builder method
			// below, or setting it throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to agree with the ObjectHolder path above, or the block field is never filled.
			setRegistryName("netherack_wall_slab");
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
		 * Each box is built from two corners in any order, since min and max are taken per axis.
		 * NORTH traces to z 0.5 to 1, the south half.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				return VoxelShapes.func_197873_a(0.0, 0.0, 0.5, 1.0, 1.0, 1.0);
				case WEST :
				// Ordered, x is 0.5 to 1, giving the east half.
				return VoxelShapes.func_197873_a(0.5, 0, 1.0, 1.0, 1.0, 0);
				case EAST :
				// Ordered, x is 0 to 0.5, giving the west half.
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1.0, 1.0);
				case UP :
				// y is 0 to 0.5, giving the bottom half.
				return VoxelShapes.func_197873_a(0, 0.5, 0, 1.0, 0, 1.0);
				case DOWN :
				// y is 0.5 to 1, giving the top half.
				return VoxelShapes.func_197873_a(0, 0.5, 1.0, 1.0, 1.0, 0);
				default :
				// SOUTH is the only direction left to reach here; z is 0 to 0.5, giving the north
				// half.
				return VoxelShapes.func_197873_a(1.0, 0, 0.5, 0, 1.0, 0);
			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		/**
		 * Adds FACING as the sole state property, which the constructor and every with-call depend
		 * on.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Produces the same state with FACING turned by the given rotation.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Converts the mirror into a rotation for the current facing and hands it to the rotation
		 * method above.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Sets FACING to the opposite of the direction the use context gives, on top of the
		 * default state.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking gives one RealNetherackSlabBlock block, not this wall slab's own item.
			return new ItemStack(RealNetherackSlabBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty parent loot is passed through unchanged. An empty list is replaced by a
			// single RealNetherackSlabBlock stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RealNetherackSlabBlock.block, (int) (1)));
		}
	}
}

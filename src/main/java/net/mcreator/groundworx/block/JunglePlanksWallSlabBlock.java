/*
 * Registers a wall-mounted half-block and its item, and defines how its facing, its half-cube
 * shape and its drops fit together. initElements queues suppliers for the block and its item;
 * after registration the @ObjectHolder field holds the block that the item wraps. Placement stores
 * a horizontal FACING, which the shape, rotation and mirroring all read. Picking or breaking it
 * yields a vanilla block's item, not this block's own item.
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
public class JunglePlanksWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge injects the registered instance here; it is null until then, so the item supplier
	 * below must not run before block registration.
	 */
	@ObjectHolder("groundworx:jungle_planks_wall_slab")
	public static final Block block = null;
	public JunglePlanksWallSlabBlock(GroundworxModElements instance) {
		super(instance, 376);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item has no creative tab (group null), so it is only obtainable indirectly; the
		// supplier reads block when invoked, not when queued.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Horizontal facing only: NORTH, SOUTH, WEST or EAST, so the shape switch needs no
		 * vertical cases.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 10f).func_200951_a(0));
			// NORTH is the default so a state not set by placement still maps to a defined shape.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("jungle_planks_wall_slab");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Reporting a non-normal cube and letting skylight through keep the half-filled space from
		 * being treated as a full opaque block.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * The slab fills the half opposite its facing, e.g. FACING SOUTH falls to default and
		 * gives z 0 to 0.5, the north half. Corners may be given in either order because each axis
		 * takes the min and max of its two values.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Direction direction = (Direction) state.func_177229_b(FACING);
			switch (direction) {
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
				case EAST :
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
				default :
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}

		/**
		 * A tick rate of 0 means no scheduled-tick delay is asked for.
		 */
		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		/**
		 * FACING must be added here, otherwise the default-state and placement calls that set it
		 * would fail for a missing property.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation turns the stored facing, so a rotated structure keeps the slab on the
			// matching side.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is turned into the rotation that maps the current facing onto its mirrored
			// direction, then applied through rotate above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the placer's horizontal facing: a player looking north gets
			// FACING SOUTH, so the slab sits on the block's far, north half.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			return new ItemStack(Blocks.field_196630_bt, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win; the single fallback item is used only when the table yields
			// nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_196630_bt, (int) (1)));
		}
	}
}

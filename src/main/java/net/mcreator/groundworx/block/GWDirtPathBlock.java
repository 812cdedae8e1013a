/*
 * Defines a low, facing-aware dirt path block and its block item in the mod's item group.
 * initElements queues the block supplier first and then an item supplier that reads the injected
 * block field, so block registration has to happen first. FACING is set from the placement
 * context, follows rotation and mirroring, and selects a collision box. After each placement the
 * block forwards its coordinates and world to the procedure shared with the diorite and endstone
 * path blocks.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxItemGroup;
import net.mcreator.groundworx.procedures.GWStonePathBlockIsPlacedByProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class GWDirtPathBlock extends GroundworxModElements.ModElement {
	/**
	 * This field is injected by id after registration and remains null if the id no longer matches
	 * the registry name given in CustomBlock.
	 */
	@ObjectHolder("groundworx:gw_dirt_path")
	public static final Block block = null;
	public GWDirtPathBlock(GroundworxModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling getRegistryName here throws NullPointerException if this supplier runs before
		// block has been injected. The item takes the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// This block differs from the diorite and endstone paths only in the material and
			// sound fields passed here. The two float values and the trailing calls match theirs.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.1F, 0.5F).func_200951_a(0)
					.func_200942_a());
			// Setting NORTH here depends on func_206840_a having added FACING to this block's
			// states.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This has to match gw_dirt_path in the ObjectHolder id, or the block field is never
			// filled.
			setRegistryName("gw_dirt_path");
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
			// Facings without their own case take the NORTH box through the default label.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
				default:
					// The box covers the full 0 to 1 footprint at 0.2 height. The other cases list
					// the same extents starting from different corners.
					return VoxelShapes.func_197873_a(0D, 0D, 0D, 1D, 0.2D, 1D);
				case WEST:
					return VoxelShapes.func_197873_a(0D, 0D, 1D, 1D, 0.2D, 0D);
				case EAST:
					return VoxelShapes.func_197873_a(1D, 0D, 0D, 0D, 0.2D, 1D);
				case SOUTH:
					return VoxelShapes.func_197873_a(1D, 0D, 1D, 0D, 0.2D, 0D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every state read or write of FACING in this class depends on this call.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotated direction replaces FACING. For example, WEST rotated clockwise by 90
			// degrees gives NORTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as a transform derived from the current facing and applied to
			// the state, not as a direct write of FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Every placed block gets its facing from the placement context, so NORTH shows up
			// only when that context yields it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty result from the parent is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When nothing else drops, the block yields one copy of itself in an immutable list.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			// The parent runs first, then the procedure.
			super.func_180633_a(world, pos, state, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Coordinates go in as Integer values keyed x, y and z, alongside the world under
				// world. A new map is built for every placement.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GWStonePathBlockIsPlacedByProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

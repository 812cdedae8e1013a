/*
 * Defines a cobblestone wall slab: a half-cube of rock that faces one of four horizontal
 * directions and sits on the half away from the placing player. The element's block supplier
 * builds it when blocks register. Its item supplier later reads the block back from the
 * ObjectHolder field. Middle click and an empty loot table both give the vanilla slab instead of
 * this block.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a half-depth cobblestone wall slab; it has no creative tab and stands in for the
 * vanilla slab it names for pick and drop.
 */
@GroundworxModElements.ModElement.Tag
public class CobblestoneWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this from the block registry and it stays null until then, so only the item
	 * supplier, which runs afterwards, may read it.
	 */
	@ObjectHolder("groundworx:cobblestone_wall_slab")
	public static final Block block = null;
	public CobblestoneWallSlabBlock(GroundworxModElements instance) {
		// 466 is the sort id that sets this element's place in the build order.
		super(instance, 466);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, which is why block must already be filled
		// when this supplier runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 2, blast resistance 30, no light, and a pickaxe of harvest level 0 as the
			// harvest tool.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 30.f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// North is the default facing, which placement then replaces.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cobblestone_wall_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Cutout lets fully transparent texture pixels show what lies behind the block.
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
			// Each case keeps one half of the cube, and the box builder accepts each axis pair in
			// either order. NORTH keeps z 0.5 to 1, WEST x 0.5 to 1, EAST x 0 to 0.5, and SOUTH,
			// the only other horizontal value, z 0 to 0.5.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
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
			// FACING must be declared here, or the default state and placement could not set it.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored direction is turned by the rotation; for example, CLOCKWISE_90 turns
			// NORTH into EAST.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into the rotation that maps the current facing to its
			// mirrored one, and that rotation is applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is set opposite to the player's horizontal look. A player facing north sets
			// SOUTH, so the shape keeps z 0 to 0.5, the half farther from the player.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Middle click returns the vanilla slab, not this wall slab, which has no tab item.
			return new ItemStack(Blocks.field_196646_bz, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The block's own loot table is tried first.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when the loot table is empty does the vanilla slab drop, so breaking the wall
			// slab yields one vanilla slab.
			return Collections.singletonList(new ItemStack(Blocks.field_196646_bz, 1));
		}
	}
}

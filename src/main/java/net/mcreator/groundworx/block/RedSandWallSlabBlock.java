/*
 * Registers a half-thickness red sand wall slab that can face any of six directions, together with
 * its block item, both under the id red_sand_wall_slab. initElements queues a block supplier and
 * an item supplier. The item supplier reads the static block holder, which is filled only after
 * the block is registered, so block registration has to come first. CustomBlock stores FACING and
 * sets it at placement from the player's look direction. It maps FACING to a half-cube box and
 * keeps it consistent under rotation and mirroring. Picking the block, or breaking it when the
 * loot table gives nothing, yields one RealRedSandSlabBlock item.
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
public class RedSandWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge injects this holder once the block is registered, and it is null until then. Only code
	 * that runs afterwards may read it, such as the item supplier below.
	 */
	@ObjectHolder("groundworx:red_sand_wall_slab")
	public static final Block block = null;
	public RedSandWallSlabBlock(GroundworxModElements instance) {
		super(instance, 388);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passing null as the item group leaves the item out of every creative tab. Copying the
		// block's registry name gives the block and the item one shared id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Hardness is 0.5, blast resistance 2.5 and light level 0.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 2.5f).func_200951_a(0)

			);
			// The Block constructor has already run func_206840_a, so FACING exists here; without
			// it the with call would throw. New states default to NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("red_sand_wall_slab");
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
			// Each box is built from two corners in block units, and the box sorts each axis, so
			// reversed corners still work. EAST's (0.5,0,0)-(0,1,1) becomes x 0 to 0.5, UP gives
			// the lower half in y, and DOWN gives the upper half. SOUTH and the default label
			// share x 0 to 1, z 0 to 0.5.
			switch((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0,0,0.5,1,1,1);
				case EAST:
					return VoxelShapes.func_197873_a(0.5,0,0,0,1,1);
				case SOUTH:
				default:
					return VoxelShapes.func_197873_a(1,0,0.5,0,1,0);
				case WEST:
					return VoxelShapes.func_197873_a(0.5,0,1,1,1,0);
				case UP:
					return VoxelShapes.func_197873_a(0,0.5,0,1,0,1);
				case DOWN:
					return VoxelShapes.func_197873_a(0,0.5,1,1,1,0);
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
			// A rotation turns horizontal facings and leaves UP and DOWN as they are.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a rotation chosen by the current facing. Mirroring EAST
			// front-to-back becomes a 180-degree turn and gives WEST, while NORTH gets no rotation
			// and stays NORTH.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The stored facing is the opposite of the nearest direction the player looks. Looking
			// north stores SOUTH, whose box fills z 0 to 0.5, the half away from the player.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Middle-click gives the ordinary slab item rather than this wall variant.
			return new ItemStack(RealRedSandSlabBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any loot-table result is returned unchanged. Only an empty list falls back to one
			// RealRedSandSlabBlock item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RealRedSandSlabBlock.block, (int) (1)));
		}
	}
}

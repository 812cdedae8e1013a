/*
 * Defines a wooden block that stores a horizontal FACING in its state, and registers it together
 * with a block item. The outer element class queues suppliers for both objects, and the item
 * supplier reads the static block field that Forge fills from the registry. CustomBlock reads
 * FACING back to build its shape and to rotate or mirror the state. Picking the block gives a
 * WoodenPoleItem.block stack, and so does its fallback drop.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.item.WoodenPoleItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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

@GroundworxModElements.ModElement.Tag
public class StickBlockBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered groundworx:stickblock block here, so the field
	 * stays null until block registration has run and must not be read before then.
	 */
	@ObjectHolder("groundworx:stickblock")
	public static final Block block = null;
	public StickBlockBlock(GroundworxModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so neither object is built here; the item supplier
		// dereferences block, which works only once the block has been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's facing property, so only horizontal directions can be stored.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.3f, 3f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			// Puts NORTH into the base state so a state with a defined facing exists before any
			// placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("stickblock");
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
			// Every case spans the same centred column, with x and z from 0.375 to 0.625 and y
			// from 0 to 1.5, so the box reaches half a block above its own cell; only the order of
			// the corner values differs by facing.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				return VoxelShapes.func_197873_a(0.625, 0, 0.625, 0.375, 1.5, 0.375);
				case WEST :
				return VoxelShapes.func_197873_a(0.625, 0, 0.375, 0.375, 1.5, 0.625);
				case EAST :
				return VoxelShapes.func_197873_a(0.375, 0, 0.625, 0.625, 1.5, 0.375);
				case SOUTH :
				default :
				return VoxelShapes.func_197873_a(0.375, 0, 0.375, 0.625, 1.5, 0.625);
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
			// Only FACING changes: the new value is what the Rotation returns for the old facing.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and replaces only FACING with a direction
			// taken from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(WoodenPoleItem.block, (int) (1));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super wins when it is non-empty; only an empty result falls back to a list
			// with one WoodenPoleItem.block, never this block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WoodenPoleItem.block, (int) (1)));
		}
	}
}

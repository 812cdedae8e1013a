/*
 * Registers a directional stick block and its item in the mod's element lists, then defines how
 * the block behaves. It keeps one FACING property that can hold all six directions, takes its
 * value straight from the placement context, and picks a fixed box for each facing as its shape.
 * When the parent drops are empty, breaking it yields one of itself. The method that receives a
 * LivingEntity and an ItemStack hands the block's coordinates and world to
 * RealStickBlockBlockAddedProcedure. Forge fills the static block field from the registry, so the
 * item supplier that reads that field has to run after the block is registered.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxSpecialItemGroup;
import net.mcreator.groundworx.procedures.RealStickBlockBlockAddedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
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
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class RealStickBlockBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this final field with the block registered as
	 * groundworx:realstickblock. Until that happens the field reads as the null from its
	 * initializer.
	 */
	@ObjectHolder("groundworx:realstickblock")
	public static final Block block = null;
	public RealStickBlockBlock(GroundworxModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier dereferences
		// block, so it throws if it runs before the ObjectHolder injection has happened.
		elements.blocks.add(() -> new CustomBlock());
		// Copying the block's registry name gives the item the same id as the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxSpecialItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING comes from DirectionalBlock, so unlike the other blocks in this package it can
		 * hold UP and DOWN, and the shape switch below has cases for both.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 0f)
					.func_200951_a(0).func_200942_a());
			// Sets the default state to face NORTH, so a freshly built block has a defined FACING
			// before any placement logic changes it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("realstickblock");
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
			// Each facing selects a fixed box made from six numbers. The default branch is reached
			// only by SOUTH, because the other five directions have their own cases.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.375, 0.0, 0.625, 0.0, 0.65, 0.375);
				case WEST :
					return VoxelShapes.func_197873_a(0.625, 0.0, 0.625, 0.375, 0.65, 1.0);
				case EAST :
					return VoxelShapes.func_197873_a(0.375, 0.0, 0.375, 0.625, 0.65, 0.0);
				case UP :
					return VoxelShapes.func_197873_a(0.375, 0.375, 0.0, 0.0, 0.625, 0.65);
				case DOWN :
					return VoxelShapes.func_197873_a(0.375, 0.625, 1.0, 0.0, 0.375, 0.35);
				default :
					return VoxelShapes.func_197873_a(0.625, 0.0, 0.375, 1.0, 0.65, 0.625);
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

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces FACING with the rotation applied to the current facing and leaves every
			// other property unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Passes the current facing through the mirror and hands the result to the state,
			// which builds the returned state from it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the context's direction unchanged. No vertical check is needed because FACING
			// accepts all six values; for example, UP is stored as UP.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the parent computes is kept. Only an empty list is replaced, and the
			// replacement is a list holding exactly one stack of this block with a count of 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			// The parent logic runs first. Each call then builds a new map holding the integer
			// coordinates under x, y and z and the world under world, so no map is shared between
			// calls and nothing is read back.
			super.func_180633_a(world, pos, state, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RealStickBlockBlockAddedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

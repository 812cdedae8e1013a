/*
 * Registers a horizontally facing pole block and its item through the mod element system, then
 * defines how the block is outlined, rotated, mirrored, dropped and decorated with particles.
 * initElements queues a block supplier and an item supplier. The item supplier reads the static
 * block field, which Forge's @ObjectHolder fills once groundworx:litwoodenpole is registered.
 * Every state carries FACING: placement sets it, rotation and mirroring change it, and the shape
 * switch reads it. Both picking and the loot fallback hand out WoodenPoleItem.block rather than
 * this block.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.item.WoodenPoleItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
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
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class LitWoodenPoleBlock extends GroundworxModElements.ModElement {
	@ObjectHolder("groundworx:litwoodenpole")
	public static final Block block = null;
	public LitWoodenPoleBlock(GroundworxModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must run only after the block has been injected,
		// or getRegistryName throws NullPointerException. The item gets null here, where
		// MagentaFlagBlock passes GroundWorxItemGroup.tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares the property object held by HorizontalBlock instead of creating a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0.3F, 3.0F).func_200951_a(25).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_200944_c());
			// The starting state has FACING set to NORTH, which works only because func_206840_a
			// adds FACING to this block's state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must stay equal to the path in the @ObjectHolder name above, or the block field is
			// never filled.
			setRegistryName("litwoodenpole");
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
			// Every case uses 0.375 and 0.625 on x and z and 0.0 to 1.75 on y, and only the order
			// of the x and z pairs changes with FACING. Read as intervals, each case gives a 0.25
			// by 0.25 column that rises 0.75 above its own block.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.625, 0.0, 0.625, 0.375, 1.75, 0.375);
			case WEST:
				return VoxelShapes.func_197873_a(0.625, 0.0, 0.375, 0.375, 1.75, 0.625);
			case EAST:
				return VoxelShapes.func_197873_a(0.375, 0.0, 0.625, 0.625, 1.75, 0.375);
			default:
				return VoxelShapes.func_197873_a(0.375, 0.0, 0.375, 0.625, 1.75, 0.625);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added here, because the constructor, the shape switch, rotation,
			// mirroring and placement all read or write it on this block's states.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored FACING through rot and writes the result back; FACING is the only
			// property, so nothing else in the state changes.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Hands the value mirrorIn derives from the current FACING to the state as a whole,
			// rather than setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement sets FACING from the context's direction after func_176734_d is applied,
			// not from that direction unchanged.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Picking gives one WoodenPoleItem.block, not the item registered for this block.
			return new ItemStack(WoodenPoleItem.block, (int) (1));
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151647_F;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot result that holds anything is returned as is; the single WoodenPoleItem.block
			// below is used only when the parent yields an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WoodenPoleItem.block, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// Runs the parent's per-tick client effects before adding this block's own particles.
			super.func_180655_c(blockstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Two particles per call. Each offset is (nextFloat - 0.5) * 0.5, which lies in
			// [-0.25, 0.25); for example nextFloat 0.9 gives 0.2, so d0 = x + 0.7. The y base is y
			// + 1.7 + 0.5 = y + 2.2, so particles appear between y + 1.95 and y + 2.45, above the
			// 1.75 top of the outline.
			for (int l = 0; l < 2; ++l) {
				double d0 = ((float) x + 0.5) + (random.nextFloat() - 0.5F) * 0.5D;
				double d1 = ((float) y + 1.7) + (random.nextFloat() - 0.5F) * 0.5D + 0.5D;
				double d2 = ((float) z + 0.5) + (random.nextFloat() - 0.5F) * 0.5D;
				// The particle is spawned with zero velocity on all three axes.
				world.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0, 0, 0);
			}
		}
	}
}

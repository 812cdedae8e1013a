/*
 * Registers a falling stone block with a horizontal facing, under the id throwing_stone_block_3,
 * together with its block item. initElements queues suppliers for both. The item supplier reads
 * the static block field, which Forge fills through ObjectHolder only after the block is
 * registered, so it must run after block registration. The inner block keeps FACING as its only
 * state property and sets it when placed. It reports one low outline for every facing, and on
 * right-click it passes the clicked coordinates and the world to a shared procedure.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.item.ThrowableStoneItem;
import net.mcreator.groundworx.procedures.ThrowingStoneBlockOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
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
public class ThrowingStoneBlock3Block extends GroundworxModElements.ModElement {
	/**
	 * Null in source. Forge's ObjectHolder injects the registered block with this id, which is the
	 * same id setRegistryName uses in the constructor, so the two strings must stay equal.
	 */
	@ObjectHolder("groundworx:throwing_stone_block_3")
	public static final Block block = null;

	public ThrowingStoneBlock3Block(GroundworxModElements instance) {
		super(instance, 516);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs lazily as a supplier. If it ran before the block was registered, block would still
		// be null and getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Stone material and stone sound, with the hardness and resistance pair 0.05f and
			// 2.5f, chained on one properties builder.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.05f, 2.5f).func_200951_a(0).func_200942_a());
			// The default state faces north until placement picks a facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("throwing_stone_block_3");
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

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every branch yields a slab 0.3 high covering the whole one-block footprint. Only the
			// order of the corner values differs, so the outline does not turn with FACING.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.3, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.3, 0);
				case EAST :
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.3, 1);
				default :
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.3, 0);
			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, or the calls that set it in the constructor,
			// placement and rotation would fail on a property the state lacks.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates only the stored facing, so NORTH turned a clockwise quarter becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation relative to the current facing and applies it to
			// the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces the block opposite the placement direction, so a player looking north places
			// it facing south.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking the block yields one throwable stone item rather than this block's own item.
			return new ItemStack(ThrowableStoneItem.block, (int) (1));
		}

		@Override
		public MaterialColor func_180659_g(BlockState bs, IBlockReader world, BlockPos pos) {
			return MaterialColor.field_151658_d;
		}

		@Override
		public Block.OffsetType func_176218_Q() {
			// Shifts the model by a per-position pseudo-random horizontal offset.
			return Block.OffsetType.XZ;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take priority. Only an empty result falls back to a single
			// throwable stone.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ThrowableStoneItem.block, (int) (1)));
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded; the value returned below decides the outcome.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Direction direction = hit.func_216354_b();
			{
				// The keys are plain strings, so a spelling mismatch with the procedure's lookups
				// is not caught at compile time.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ThrowingStoneBlockOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Always reports the click as handled, whatever the procedure did.
			return true;
		}
	}
}

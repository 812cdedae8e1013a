/*
 * Registers a falling stone block that keeps a horizontal facing, along with its block item, and
 * runs a separate procedure whenever a player right-clicks it. initElements queues suppliers for
 * the block and the item. The static block field is filled later through its object holder, and
 * the item supplier reads that field. The inner block class stores FACING in every state: it sets
 * it at placement, updates it on rotate and mirror, and picks the 0.3-high outline from it.
 * Pick-block and the fallback drop both give one throwable stone item rather than this block.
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
public class ThrowingStoneBlockBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this from the registry entry groundworx:throwing_stone_block, which matches the
	 * name set in CustomBlock; it stays null until then, so read it only after block registration.
	 */
	@ObjectHolder("groundworx:throwing_stone_block")
	public static final Block block = null;
	public ThrowingStoneBlockBlock(GroundworxModElements instance) {
		super(instance, 508);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs, so the holder must already be filled
		// by then or the item would wrap null. The null argument sits where the flag blocks pass
		// their item group tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * Horizontal direction property carried by every state of this block; the constructor
		 * makes NORTH the default.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.05f, 2.5f).func_200951_a(0).func_200942_a());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("throwing_stone_block");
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
			// Each case spans the full 0 to 1 on x and z and 0 to 0.3 in height, listing the
			// corners in a different order; any value not named falls to the NORTH box.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				default :
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.3, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.3, 0);
				case EAST :
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.3, 1);
				case SOUTH :
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.3, 0);
			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be in the state container because the constructor, rotate, mirror,
			// placement and the outline all set or read it on states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rebuilds the state with only FACING replaced by the rotated direction.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and overwrites FACING with a direction taken
			// from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block yields one throwable stone item instead of an item for this block.
			return new ItemStack(ThrowableStoneItem.block, (int) (1));
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151658_d;
		}

		@Override
		public OffsetType func_176218_Q() {
			// Returns OffsetType.XZ, so the block's position can be shifted on both horizontal
			// axes.
			return OffsetType.XZ;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the table wins whenever it yields anything. Only an empty result falls
			// through to a single throwable stone, so an empty table still drops one stone.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ThrowableStoneItem.block, (int) (1)));
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base result is discarded, because this override reports the click as handled in
			// every case.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Direction direction = hit.func_216354_b();
			{
				// The procedure receives its inputs only through this map, keyed by name: the
				// three block coordinates as boxed ints and the world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ThrowingStoneBlockOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Returns true after every click, whatever the procedure did, which marks the
			// interaction as consumed.
			return true;
		}
	}
}

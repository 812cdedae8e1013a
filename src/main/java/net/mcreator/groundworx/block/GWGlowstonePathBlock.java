/*
 * Defines a thin, direction-aware path block and its item, both registered through the mod's
 * element lists. initElements queues suppliers for the block and the item. The item supplier reads
 * the static block field, which Forge fills from the registry under the name the block gives
 * itself. The nested block stores a horizontal FACING value, which placement sets and rotation and
 * mirroring update, and picks its outline from that value. On placement it passes its coordinates
 * and world to a shared stone-path procedure.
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
public class GWGlowstonePathBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this field with the registered block whose name matches this key. Until then it
	 * stays null.
	 */
	@ObjectHolder("groundworx:gw_glowstone_path")
	public static final Block block = null;

	public GWGlowstonePathBlock(GroundworxModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the block is built later, when the element lists are
		// processed.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block when it runs, so it must run only after the block is
		// registered and injected, or getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.1f, 0.5f).func_200951_a(15).func_200942_a());
			// New states start facing NORTH. This needs FACING to be added to the state container
			// first, which func_206840_a does.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This must match the path in the @ObjectHolder key, or the static block field is
			// never filled.
			setRegistryName("gw_glowstone_path");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// The annotation keeps this override out of server builds.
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
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)  {
			// The cast holds because FACING is a DirectionProperty. In every case only 0.0 and 1.0
			// appear horizontally and 0.2 vertically; the cases differ only in which corner comes
			// first.
			switch (((Direction) state.func_177229_b(FACING))) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.0, 0.0, 0.0, 1.0, 0.2, 1.0);
				case WEST:
					return VoxelShapes.func_197873_a(0.0, 0.0, 1.0, 1.0, 0.2, 0.0);
				case EAST:
					return VoxelShapes.func_197873_a(1.0, 0.0, 0.0, 0.0, 0.2, 1.0);
				default:
					// Any value not named above, such as SOUTH, lands here.
					return VoxelShapes.func_197873_a(1.0, 0.0, 1.0, 0.0, 0.2, 0.0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to this block's states. The constructor, the shape switch, rotation,
			// mirroring and placement all depend on it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes. For example, a clockwise quarter turn takes NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and sets only FACING, using the direction
			// taken from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the loot table yields nothing, exactly one item of this block drops, with count
			// 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			// The superclass placement logic runs before the procedure.
			super.func_180633_a(world, pos, state, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure receives only these four entries. The coordinates are boxed as
			// Integer, so renaming a key changes what it reads.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			GWStonePathBlockIsPlacedByProcedure.executeProcedure($_dependencies);
		}
	}
}

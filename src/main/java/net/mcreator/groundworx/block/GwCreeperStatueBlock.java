/*
 * Defines a creeper statue block listed in the special creative tab: a flammable, two-block-tall
 * decoration that faces one of four horizontal directions. It hands right clicks to a procedure.
 * The element adds a block supplier and an item supplier that reads the registered block back. The
 * block's shape turns with its facing, and it drops itself whenever its loot table yields nothing.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxSpecialItemGroup;
import net.mcreator.groundworx.procedures.GwCreeperStatueOnBlockRightClickedProcedure;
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
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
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
public class GwCreeperStatueBlock extends GroundworxModElements.ModElement {
	/**
	 * Filled by Forge from the registry after the block registers under
	 * "groundworx:gw_creeper_statue"; null until then.
	 */
	@ObjectHolder("groundworx:gw_creeper_statue")
	public static final Block block = null;
	public GwCreeperStatueBlock(GroundworxModElements instance) {
		// 205 sorts this element ahead of those with higher ids.
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is listed in GroundWorxSpecialItemGroup.tab and takes the block's registry
		// name, so block must be filled before this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxSpecialItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 0.8, resistance 1 and no light; no harvest tool is set.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.8f, 1f)
					.func_200951_a(0));
			// North is the default until placement sets the facing from the player.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("gw_creeper_statue");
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
			Direction direction = state.func_177229_b(FACING);
			// The box is 0.8 wide, 0.6 deep and 2 high, so it reaches into the block above, and
			// each axis pair may be given in either order. NORTH and SOUTH give x 0.1 to 0.9 and z
			// 0.2 to 0.8, while WEST and EAST swap these to x 0.2 to 0.8 and z 0.1 to 0.9.
			switch (direction) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.1, 0.0, 0.2, 0.9, 2.0, 0.8);
				case WEST:
					return VoxelShapes.func_197873_a(0.2, 0.0, 0.9, 0.8, 2.0, 0.1);
				case EAST:
					return VoxelShapes.func_197873_a(0.8, 0.0, 0.1, 0.2, 2.0, 0.9);
				default:
					return VoxelShapes.func_197873_a(0.9, 0.0, 0.8, 0.1, 2.0, 0.2);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here, or the default state and placement could not set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is the opposite of the player's horizontal look, so a player looking east
			// places a statue facing west, toward the player.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Every face and state reports flammability 15, so fire can catch on this block.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table gives nothing, one statue item drops instead, so breaking the
			// statue returns it.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_220051_a(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				hit.func_216354_b();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The procedure reads the clicking entity, the position and the world from the
				// map.
				GwCreeperStatueOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Returning true always marks the click as used, whatever the superclass returned.
			return true;
		}
	}
}

/*
 * Defines a stone block with a FACING state, plus a block item placed in
 * GroundWorxSpecialItemGroup.tab. Its shape is a little lower than a full cell and is cut back
 * along the side chosen by FACING. Whenever func_196262_a is called with an entity at its
 * position, the block passes the entity, coordinates and world to
 * StoneAnimUpEntityWalksOnTheBlockProcedure. The block keeps no state of its own beyond FACING. It
 * shows players placement hints in its tooltip and drops itself when the loot result is empty.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxSpecialItemGroup;
import net.mcreator.groundworx.procedures.StoneAnimUpEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class StoneAnimUpBlock extends GroundworxModElements.ModElement {
	/**
	 * Injected by Forge from the groundworx:stone_anim_up registry entry; it is null until
	 * registration, and the item supplier below reads it.
	 */
	@ObjectHolder("groundworx:stone_anim_up")
	public static final Block block = null;
	public StoneAnimUpBlock(GroundworxModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxSpecialItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("stone_anim_up");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A76Stone that moves,"));
			list.add(new StringTextComponent("\u00A76(like a conveyor)"));
			list.add(new StringTextComponent("\u00A75Place 2 on top of"));
			list.add(new StringTextComponent("\u00A75each other when"));
			list.add(new StringTextComponent("\u00A75making Entity move up,"));
			list.add(new StringTextComponent("\u00A75(for better results)"));
			list.add(new StringTextComponent("\u00A75Place a hopper underneath"));
			list.add(new StringTextComponent("\u00A75moving stone to collect"));
			list.add(new StringTextComponent("\u00A75items & etc."));
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case covers the whole cell up to height 0.937 except a 0.126-wide strip on one
			// side: NORTH leaves z 0.874 to 1 open, WEST leaves x 0.874 to 1, EAST leaves x 0 to
			// 0.126, and SOUTH, the default too, leaves z 0 to 0.126.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.937, 0.874);
				case WEST :
				return VoxelShapes.func_197873_a(0, 0, 1, 0.874, 0.937, 0);
				case EAST :
				return VoxelShapes.func_197873_a(1, 0, 0, 0.126, 0.937, 1);
				case SOUTH :
				default :
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.937, 0.126);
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
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement takes the default state and sets only FACING, from a direction derived
			// from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The same MaterialColor is returned for every state and position, whatever FACING is.
			return MaterialColor.field_151665_m;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super is used when non-empty; otherwise the block drops one stack of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// super runs first; no entity type is filtered here, so every call reaches the
			// procedure.
			super.func_196262_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is built for each call, holding the entity, the coordinates as boxed
				// integers and the world under string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				StoneAnimUpEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

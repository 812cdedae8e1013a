/*
 * Registers a falling block and its item through the mod-element lifecycle. initElements queues
 * one supplier that builds the block and one that builds a BlockItem for it, and Forge later fills
 * the static block field from the registry name. The block keeps a single FACING property that
 * placement, rotation and mirroring all update. It adds one tooltip line and falls back to
 * dropping itself when its loot yields nothing.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class FallingDirtBlock extends GroundworxModElements.ModElement {

	/**
	 * Forge's ObjectHolder injects the registered block here after registration; until then the
	 * field is null, so nothing may read it earlier.
	 */
	@ObjectHolder("groundworx:falling_dirt")
	public static final Block block = null;

	public FallingDirtBlock(GroundworxModElements instance) {

		super(instance, 58);
	}

	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// This supplier dereferences block, so it must run only after the block supplier above is
		// registered and the holder filled, or it throws a NullPointerException; taking the
		// block's registry name keeps item and block under one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {

		/**
		 * Shares the DirectionProperty instance declared on HorizontalBlock; func_206840_a below
		 * must register this exact instance, or reading or setting FACING on a state throws.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5F, 3f).func_200951_a(0));

			// Installs a state with FACING north; FACING is already in the state container here
			// because the superclass constructor calls func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

			// Must match the path in the ObjectHolder string above, or the holder is never filled.
			setRegistryName("falling_dirt");
		}

		@OnlyIn(Dist.CLIENT)

		@Override

		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {

			super.func_190948_a(itemstack, world, list, flag);

			// The § prefix is a formatting code that colours the line; adding it after super puts
			// it below any lines the superclass writes.
			list.add(new StringTextComponent("§6Dirt that actually falls"));
		}

		@Override

		public int func_149738_a(IWorldReader worldreader) {

			// Constant 0 for every world, ignoring the superclass value.
			return 0;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			builder.func_206894_a(new IProperty[] { FACING });
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {

			// Maps the stored direction through the rotation and writes it back, keeping every
			// other property of the state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {

			// The mirror turns the current FACING into a rotation, which is then applied to the
			// state, so mirroring ends in the same FACING update as rotating.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {

			// Replaces only FACING, with a direction derived from the placement context, so no
			// other property depends on where the player clicked.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader blockAccess, BlockPos pos) {

			// The same colour for every state and position.
			return MaterialColor.field_151664_l;
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// Loot-table drops win whenever there are any.
			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// Fallback for an empty loot result: an empty table yields a list holding one stack of
			// one of this block; singletonList returns an immutable list.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

/*
 * Registers a wall-slab block and its item through the mod's element system, then defines how the
 * block faces, rotates, mirrors and drops. initElements queues suppliers for both. Forge fills the
 * static block field from the registry, and the item supplier reads that field, so the block must
 * exist before the item is built. The FACING value drives the returned shape, and picking or empty
 * loot both yield one Blocks.field_222449_lm.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class PolishedDioriteWallSlabBlock extends GroundworxModElements.ModElement {
	@ObjectHolder("groundworx:polished_diorite_wall_slab")
	public static final Block block = null;
	public PolishedDioriteWallSlabBlock(GroundworxModElements instance) {
		super(instance, 457);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here, so nothing is constructed until the element system calls
		// them.
		elements.blocks.add(() -> new CustomBlock());
        // The lambda reads block when it runs, not now. If injection has not happened by then,
        // getRegistryName is called on null and throws.
        elements.items
        .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        public CustomBlock() {
            // Harvesting needs the pickaxe tool at level 0.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0)
                 .harvestLevel(0).harvestTool(ToolType.PICKAXE));
            // Sets NORTH as the default FACING. The base constructor has already run
            // func_206840_a, which is what makes FACING part of the state.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("polished_diorite_wall_slab");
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
            // Only NORTH, EAST and WEST have cases, so any other facing, such as SOUTH, reaches
            // the final return. For example, FACING WEST returns the shape from 0.5, 0, 1, 1, 1,
            // 0.
            Direction facing = state.func_177229_b(FACING);
            switch (facing) {
                case NORTH:
                    return VoxelShapes.func_197873_a(0, 0, 0.5, 1.0, 1.0, 1.0);
                case EAST:
                    return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
                case WEST:
                    return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
            }
            return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
        }

        @Override
        public int func_149738_a(IWorldReader world) {
            return 0;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> state) {
            // Without this, the NORTH default and every call that sets FACING would fail.
            state.func_206894_a(FACING);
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
            // Starts from the default state and replaces FACING with a direction taken from the
            // placement context.
            return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
            // Gives Blocks.field_222449_lm rather than this block's own item, whatever was
            // targeted.
            return new ItemStack(Blocks.field_222449_lm, (int) (1));
        }
        @Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Base loot is kept when present. Only an empty result falls back to an immutable
            // one-item list.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(Blocks.field_222449_lm, (int) (1)));
        }
    }
}

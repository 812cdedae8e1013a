/*
 * Defines a redstone ore variant that obeys gravity, registers it with its item, and generates it
 * as ore veins only inside the miner dimension. During common setup, `init` adds one ore feature
 * to each registered biome. The feature's override checks the dimension type first and otherwise
 * defers to normal vein placement, which can replace either of two target blocks. `CustomBlock`
 * supplies falling through `FallingBlock`, a horizontal facing that follows placement, rotation
 * and mirroring, and a self-drop fallback.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxItemGroup;
import net.mcreator.groundworx.world.dimension.GWMinerDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class FallingRedstoneOreBlock extends GroundworxModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered block, so `init` and the item supplier
	 * depend on registration having finished.
	 */
	@ObjectHolder("groundworx:falling_redstone_ore")
	public static final Block block = null;

	public FallingRedstoneOreBlock(GroundworxModElements instance) {
		super(instance, 110);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Using a supplier delays reading `block` until the item registry builds it, when the
		// field is no longer null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry at setup gets its own copy of the feature registration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Veins hold up to 9 blocks and may replace either target block. Placement makes 6
			// attempts per chunk with both offsets 0 and maximum 125, so heights run from 0 to
			// 124, a wider and lower band than the redstone block variant.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Only generates in the miner dimension
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// The dimension types are matched by reference equality, so only the
							// exact miner dimension type passes.
							if (dimensionType == GWMinerDimensionDimension.type)
								dimensionCriteria = true;
							// Outside the miner dimension, the attempt reports that nothing was
							// placed.
							if (!dimensionCriteria)
								return false;
							// The check has passed, so ordinary ore placement runs with the vein
							// size and filler from the config.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("falling_redstone_ore", "falling_redstone_ore",
							blockAt -> ((blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									|| blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())),
							block.func_176223_P(), 9),
							Placement.field_215028_n, new CountRangeConfig(6, 0, 0, 125)));
		}
	}

	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Sets hardness 1.55 and blast resistance 30. It needs a pickaxe of harvest level 1,
			// one above the other variants.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.55f, 30f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// The default facing is north. This is valid because `func_206840_a` adds `FACING`
			// during super construction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("falling_redstone_ore");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A76Redstone ore that actually falls"));
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// Zero gives `FallingBlock` an immediate fall check whenever it schedules one.
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Leaving out `FACING` here would make every later `with(FACING, …)` on this block
			// throw.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the facing changes, turned by the structure rotation, so south rotated 180
			// degrees becomes north.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring reuses rotation, so a front-back mirror sends east to west through the
			// rotate override.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The stored facing is the reverse of the placer's horizontal facing.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}


		/**
		 * One map color is used for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops are kept when present. An empty list falls back to exactly one of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

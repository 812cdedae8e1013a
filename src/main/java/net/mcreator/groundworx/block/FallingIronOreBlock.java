/*
 * Registers a falling block that has a horizontal facing, along with its block item, and adds it
 * to underground ore generation in every registered biome. initElements queues two suppliers: one
 * builds CustomBlock and the other builds a BlockItem from the static block field, which Forge's
 * @ObjectHolder fills only after the block is registered. CustomBlock is a FallingBlock that
 * stores FACING, takes it from the placement context and keeps it through rotation and mirroring.
 * When its loot table yields nothing, it drops one of itself. On common setup, init gives each
 * biome an ore feature that places nothing outside the miner dimension and replaces only two kinds
 * of vanilla block.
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
public class FallingIronOreBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field by its registry name. Until then it
	 * reads null, so only code that runs after block registration may use it.
	 */
	@ObjectHolder("groundworx:falling_iron_ore")
	public static final Block block = null;
	public FallingIronOreBlock(GroundworxModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built inside a supplier because block is still null while initElements runs.
		// Reading block.getRegistryName() gives the item the same id as the block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * This is the same property object HorizontalBlock uses, so the rotation and mirror
		 * overrides below act on a standard horizontal direction.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.55f, 30f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// The starting state has FACING at NORTH. This works only because the builder override
			// below adds FACING to this block's state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("falling_iron_ore");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The § sequence is a Minecraft formatting code that colours the added line; the line
			// goes after whatever the superclass put in the list.
			list.add(new StringTextComponent("§6Iron ore that actually falls"));
		}

		@Override
		public int func_149738_a(IWorldReader worldreader) {
			return 0;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState _bs, Rotation direction) {
			// Only FACING changes: its current value is passed through the Rotation, and every
			// other property of _bs is kept.
			return _bs.func_206870_a(FACING, direction.func_185831_a(_bs.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState _bs, Mirror _mirror) {
			return _bs.func_185907_a(_mirror.func_185800_a(_bs.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// A placed block takes its FACING from the context's direction rather than keeping the
			// default NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState _bs, IBlockReader _world, BlockPos _pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table gives any stacks, they are returned unchanged. Only an empty list
			// falls back to one stack of this block, so an empty result becomes [1 × this block].
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each pass builds a new anonymous feature and adds it to that biome's UNDERGROUND_ORES
		// stage, so every biome in the registry is included.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generates in the miner dimension
					boolean dimensionCriteria = false;
					// The dimension type is compared by reference. Any world whose type is not
					// GWMinerDimensionDimension.type gets false and no ore, before the superclass
					// generates anything.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType == GWMinerDimensionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("falling_iron_ore", "falling_iron_ore", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 6), Placement.field_215028_n, new CountRangeConfig(12, 0, 0, 125)));
		}
	}
}

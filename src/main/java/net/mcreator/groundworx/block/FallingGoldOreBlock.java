/*
 * Defines a mod element that registers a gravity-affected ore block and its item, then adds it as
 * an ore to every biome during common setup. The nested block carries one horizontal FACING
 * property. FACING defaults to NORTH, is set from the placement context, and follows rotation and
 * mirroring. Its drops fall back to a single copy of itself. The ore feature places nothing
 * outside GWMinerDimensionDimension.type, and it replaces only blocks matching one vanilla block.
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
import net.minecraft.state.IProperty;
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
public class FallingGoldOreBlock extends GroundworxModElements.ModElement {
	/**
	 * Assigned by Forge's ObjectHolder injection after registration. Before then it is null, which
	 * the item supplier and init both rely on not seeing.
	 */
	@ObjectHolder("groundworx:falling_gold_ore")
	public static final Block block = null;
	public FallingGoldOreBlock(GroundworxModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept inside a supplier so block is read only after it has been registered and injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Like the other ore-style properties, it requires a pickaxe, but here the harvest
			// level is 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.7f, 30f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// Needs the state container built by super, where func_206840_a adds FACING, before a
			// default with FACING can be set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("falling_gold_ore");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A76" + "Gold ore that actually falls"));
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// Fixed at 0 for every world.
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or the state lookups in rotation, mirroring and placement
			// would fail.
			builder.func_206894_a(new IProperty[] {FACING});
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Sets FACING on the default state from the context's direction after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table gives nothing, one item of this block is dropped. Otherwise the
			// inherited drops are kept.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	/**
	 * Common setup runs after registry injection, so block's default state is available for the
	 * ore config.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attached to every registered biome, which makes the dimension test the only thing
		// limiting where this ore appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Checked by reference against the custom dimension's type. A mismatch
							// returns false before any block is placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == GWMinerDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("falling_gold_ore", "falling_gold_ore", blockAt -> {
						// Matches by block, not by state, so every state of field_150348_b counts.
						// The config uses vein size 8, and its CountRangeConfig holds count 8,
						// bottom offset 0, top offset 0 and maximum 125.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 8), Placement.field_215028_n, new CountRangeConfig(8, 0, 0, 125)));
	}
}

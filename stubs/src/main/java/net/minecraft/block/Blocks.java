// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own blocks that this mod names, each registered under its game name. */
public class Blocks {
	/**
	 * Air is a plain Block here, not the game's AirBlock class, so it has only what this stub's
	 * Block gives it.
	 */
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", rock(1.5f, 0));
	public static final Block field_196650_c = register("granite", rock(1.5f, 0));
	public static final Block field_196654_e = register("diorite", rock(1.5f, 0));
	public static final Block field_196656_g = register("andesite", rock(1.5f, 0));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5f)));
	/**
	 * Farmland, the spawner, glass, TNT and the torches are plain Blocks in this stub. None of
	 * them runs the game's own code for that block, such as priming TNT or a torch needing
	 * support.
	 */
	public static final Block field_150458_ak = register("farmland", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.6f)));
	public static final Block field_150347_e = register("cobblestone", rock(2f, 0));
	/**
	 * Bedrock and obsidian get a blast resistance of 6 from rock(), while the game gives both far
	 * higher resistance.
	 */
	public static final Block field_150357_h = register("bedrock", rock(-1f, 0));
	public static final Block field_150343_Z = register("obsidian", rock(50f, 3));
	public static final Block field_150482_ag = register("spawner", rock(5f, 0));
	public static final Block field_150359_w = register("glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f)));
	public static final Block field_150335_W = register("tnt", new Block(Block.Properties.func_200945_a(Material.field_151594_q)));
	public static final Block field_150478_aa = register("torch", small());
	public static final Block field_196591_bQ = register("wall_torch", small());
	public static final Block field_150429_aA = register("redstone_torch", small());
	public static final Block field_196677_cy = register("redstone_wall_torch", small());
	public static final Block field_196622_bq = register("oak_slab", woodSlab());
	public static final Block field_196624_br = register("spruce_slab", woodSlab());
	public static final Block field_196627_bs = register("birch_slab", woodSlab());
	public static final Block field_196630_bt = register("jungle_slab", woodSlab());
	public static final Block field_196632_bu = register("acacia_slab", woodSlab());
	public static final Block field_196635_bv = register("dark_oak_slab", woodSlab());
	public static final Block field_150333_U = register("stone_slab", stoneSlab());
	public static final Block field_222401_hJ = register("smooth_stone_slab", stoneSlab());
	public static final Block field_196640_bx = register("sandstone_slab", stoneSlab());
	public static final Block field_222402_hL = register("cut_sandstone_slab", stoneSlab());
	public static final Block field_196643_by = register("petrified_oak_slab", stoneSlab());
	public static final Block field_196646_bz = register("cobblestone_slab", stoneSlab());
	public static final Block field_196571_bA = register("brick_slab", stoneSlab());
	public static final Block field_196573_bB = register("stone_brick_slab", stoneSlab());
	public static final Block field_196575_bC = register("nether_brick_slab", stoneSlab());
	public static final Block field_196576_bD = register("quartz_slab", stoneSlab());
	public static final Block field_196578_bE = register("red_sandstone_slab", stoneSlab());
	public static final Block field_222403_hT = register("cut_red_sandstone_slab", stoneSlab());
	public static final Block field_185771_cX = register("purpur_slab", stoneSlab());
	public static final Block field_203200_bP = register("prismarine_slab", stoneSlab());
	public static final Block field_203201_bQ = register("prismarine_brick_slab", stoneSlab());
	public static final Block field_203202_bR = register("dark_prismarine_slab", stoneSlab());
	public static final Block field_222446_lj = register("polished_granite_slab", stoneSlab());
	public static final Block field_222447_lk = register("smooth_red_sandstone_slab", stoneSlab());
	public static final Block field_222448_ll = register("mossy_stone_brick_slab", stoneSlab());
	public static final Block field_222449_lm = register("polished_diorite_slab", stoneSlab());
	public static final Block field_222450_ln = register("mossy_cobblestone_slab", stoneSlab());
	public static final Block field_222451_lo = register("end_stone_brick_slab", stoneSlab());
	public static final Block field_222452_lp = register("smooth_sandstone_slab", stoneSlab());
	public static final Block field_222453_lq = register("smooth_quartz_slab", stoneSlab());
	public static final Block field_222454_lr = register("granite_slab", stoneSlab());
	public static final Block field_222455_ls = register("andesite_slab", stoneSlab());
	public static final Block field_222456_lt = register("red_nether_brick_slab", stoneSlab());
	public static final Block field_222457_lu = register("polished_andesite_slab", stoneSlab());
	public static final Block field_222458_lv = register("diorite_slab", stoneSlab());

	private static Block rock(float hardness, int level) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, 6f).harvestTool(ToolType.PICKAXE).harvestLevel(level));
	}

	private static Block small() {
		return new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a());
	}

	private static Block woodSlab() {
		return new SlabBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2f, 3f).func_200947_a(SoundType.field_185848_a));
	}

	private static Block stoneSlab() {
		return new SlabBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6f).harvestTool(ToolType.PICKAXE).harvestLevel(0));
	}

	private static Block register(String name, Block block) {
		block.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}

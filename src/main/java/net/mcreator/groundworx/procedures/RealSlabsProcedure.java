/*
 * Turns a block that an entity places into one of this mod's wall-slab blocks when the entity
 * passes func_70093_af and the item from func_184614_ca matches a fixed list. The constructor
 * registers the instance on the Forge event bus. onBlockPlace then packs each placement's
 * position, world and entity into a string-keyed map and passes it to the static executeProcedure.
 * That method checks its keys, converts the coordinates to doubles and runs 68 independent
 * if-blocks, each pairing one source item with one wall slab. A match overwrites the event
 * position with the slab's default state, reads it back and rewrites it with a facing, ignoring
 * any exception in that second step.
 */
package net.mcreator.groundworx.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.block.AcaciaPlanksWallSlabBlock;
import net.mcreator.groundworx.block.AndesiteWallSlabBlock;
import net.mcreator.groundworx.block.BirchPlanksWallSlabBlock;
import net.mcreator.groundworx.block.BricksWallSlabBlock;
import net.mcreator.groundworx.block.ChiseledQuartsBlockWallSlabBlock;
import net.mcreator.groundworx.block.ChiseledRedSandstoneWallSlabBlock;
import net.mcreator.groundworx.block.ChiseledSandstoneWallSlabBlock;
import net.mcreator.groundworx.block.ChiseledStoneBricksWallSlabBlock;
import net.mcreator.groundworx.block.CoalBlockWallSlabBlock;
import net.mcreator.groundworx.block.CoalOreWallSlabBlock;
import net.mcreator.groundworx.block.CoarseDirtWallSlabBlock;
import net.mcreator.groundworx.block.CobblestoneWallSlabBlock;
import net.mcreator.groundworx.block.CrackedStoneBricksWallSlabBlock;
import net.mcreator.groundworx.block.CutRedSandstoneWallSlabBlock;
import net.mcreator.groundworx.block.CutSandstoneWallSlabBlock;
import net.mcreator.groundworx.block.DarkOakPlanksWallSlabBlock;
import net.mcreator.groundworx.block.DarkPrismarineBricksWallSlabBlock;
import net.mcreator.groundworx.block.DiamondBlockWallSlabBlock;
import net.mcreator.groundworx.block.DiamondOreWallSlabBlock;
import net.mcreator.groundworx.block.DioriteWallSlabBlock;
import net.mcreator.groundworx.block.DirtWallSlabBlock;
import net.mcreator.groundworx.block.EmeraldBlockWallSlabBlock;
import net.mcreator.groundworx.block.EmeraldOreWallSlabBlock;
import net.mcreator.groundworx.block.EndstoneBricksWallSlabBlock;
import net.mcreator.groundworx.block.EndstoneWallSlabBlock;
import net.mcreator.groundworx.block.GoldBlockWallSlabBlock;
import net.mcreator.groundworx.block.GoldOreWallSlabBlock;
import net.mcreator.groundworx.block.GraniteWallSlabBlock;
import net.mcreator.groundworx.block.GrassBlockWallSlabBlock;
import net.mcreator.groundworx.block.GravelWallSlabBlock;
import net.mcreator.groundworx.block.IronBlockWallSlabBlock;
import net.mcreator.groundworx.block.IronOreWallSlabBlock;
import net.mcreator.groundworx.block.JunglePlanksWallSlabBlock;
import net.mcreator.groundworx.block.LapisBlockWallSlabBlock;
import net.mcreator.groundworx.block.LapisOreWallSlabBlock;
import net.mcreator.groundworx.block.MossyCobblestoneWallSlabBlock;
import net.mcreator.groundworx.block.MossyStoneBricksWallSlabBlock;
import net.mcreator.groundworx.block.MyceliumWallSlabBlock;
import net.mcreator.groundworx.block.NetherBricksWallSlabBlock;
import net.mcreator.groundworx.block.NetherQuartzOreWallSlabBlock;
import net.mcreator.groundworx.block.NetherackWallSlabBlock;
import net.mcreator.groundworx.block.OakPlanksWallSlabBlock;
import net.mcreator.groundworx.block.ObsidianWallSlabBlock;
import net.mcreator.groundworx.block.PetrifiedOakWallSlabBlock;
import net.mcreator.groundworx.block.PodzolWallSlabBlock;
import net.mcreator.groundworx.block.PolishedAndesiteWallSlabBlock;
import net.mcreator.groundworx.block.PolishedDioriteWallSlabBlock;
import net.mcreator.groundworx.block.PolishedGraniteWallSlabBlock;
import net.mcreator.groundworx.block.PrismarineBricksWallSlabBlock;
import net.mcreator.groundworx.block.PrismarineWallSlabBlock;
import net.mcreator.groundworx.block.PurpurWallSlabBlock;
import net.mcreator.groundworx.block.QuartzBlockWallSlabBlock;
import net.mcreator.groundworx.block.RealChiseledQuartzSlabBlock;
import net.mcreator.groundworx.block.RealChiseledSandstoneSlabBlock;
import net.mcreator.groundworx.block.RealChiseledStoneSlabBlock;
import net.mcreator.groundworx.block.RealCoalBlockSlabBlock;
import net.mcreator.groundworx.block.RealCoalOreSlabBlock;
import net.mcreator.groundworx.block.RealCoarseDirtSlabBlock;
import net.mcreator.groundworx.block.RealCrackedStoneSlabBlock;
import net.mcreator.groundworx.block.RealDiamondBlockSlabBlock;
import net.mcreator.groundworx.block.RealDiamondOreSlabBlock;
import net.mcreator.groundworx.block.RealDirtSlabBlock;
import net.mcreator.groundworx.block.RealEmeraldBlockSlabBlock;
import net.mcreator.groundworx.block.RealEmeraldOreSlabBlock;
import net.mcreator.groundworx.block.RealEndstoneSlabBlock;
import net.mcreator.groundworx.block.RealGoldBlockSlabBlock;
import net.mcreator.groundworx.block.RealGoldOreSlabBlock;
import net.mcreator.groundworx.block.RealGrassBlockSlabBlock;
import net.mcreator.groundworx.block.RealGravelSalbBlock;
import net.mcreator.groundworx.block.RealIronBlockSlabBlock;
import net.mcreator.groundworx.block.RealIronOreSlabBlock;
import net.mcreator.groundworx.block.RealLapisOreSlabBlock;
import net.mcreator.groundworx.block.RealLapisSlabBlock;
import net.mcreator.groundworx.block.RealMyceliumSlabBlock;
import net.mcreator.groundworx.block.RealNetherQuartzOreSlabBlock;
import net.mcreator.groundworx.block.RealNetherackSlabBlock;
import net.mcreator.groundworx.block.RealObsidianSlabBlock;
import net.mcreator.groundworx.block.RealPodzolSlabBlock;
import net.mcreator.groundworx.block.RealRedChiseledSandstoneBlock;
import net.mcreator.groundworx.block.RealRedSandSlabBlock;
import net.mcreator.groundworx.block.RealRedstoneBlockSlabBlock;
import net.mcreator.groundworx.block.RealRedstoneOreSlabBlock;
import net.mcreator.groundworx.block.RealSandSlabBlock;
import net.mcreator.groundworx.block.RedNetherBricksWallSlabBlock;
import net.mcreator.groundworx.block.RedSandWallSlabBlock;
import net.mcreator.groundworx.block.RedSandstoneWallSlabBlock;
import net.mcreator.groundworx.block.RedstoneBlockWallSlabBlock;
import net.mcreator.groundworx.block.RedstoneOreWallSlabBlock;
import net.mcreator.groundworx.block.SandWallSlabBlock;
import net.mcreator.groundworx.block.SandstoneWallSlabBlock;
import net.mcreator.groundworx.block.SmoothQuartzBlockWallSlabBlock;
import net.mcreator.groundworx.block.SmoothRedWSandstoneWallSlabBlock;
import net.mcreator.groundworx.block.SmoothSandstoneWallSlabBlock;
import net.mcreator.groundworx.block.SmoothStoneWallSlabBlock;
import net.mcreator.groundworx.block.SprucePlanksWallSlabBlock;
import net.mcreator.groundworx.block.StoneBricksWallSlabBlock;
import net.mcreator.groundworx.block.StoneWallSlabBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The instance is needed only for event registration. executeProcedure is public and static, so
 * any caller with a map holding entity, x, y, z and world can run the same conversion without an
 * event.
 */
@GroundworxModElements.ModElement.Tag
public class RealSlabsProcedure extends GroundworxModElements.ModElement {
	/**
	 * Hands the mod-elements instance and the number 485 to the ModElement superclass, then
	 * subscribes this object to events.
	 */
	public RealSlabsProcedure(GroundworxModElements instance) {
		super(instance, 485);
		// Registration is what makes the bus call onBlockPlace: the Forge bus dispatches only to
		// objects passed to register, scanning them for @SubscribeEvent methods. Without this line
		// nothing in this class receives placement events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs for every BlockEvent.EntityPlaceEvent on the bus, whatever block was placed. The
	 * filtering by item happens entirely in executeProcedure, and this method keeps no state
	 * between events.
	 */
	@SubscribeEvent
	public void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		Entity entity = event.getEntity();
		// A new map is built per event, keyed by the exact string literals that executeProcedure
		// looks up. Renaming a key on only one side makes that lookup return null, so the
		// procedure prints an error and returns without changing the world.
		Map<String, Object> dependencies = new HashMap<>();
		// BlockPos coordinates are stored as boxed Integer values, which is the case handled by
		// executeProcedure's instanceof Integer test. For example, 64 arrives there as Integer 64
		// and becomes 64.0.
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		dependencies.put("px", entity.field_70165_t);
		dependencies.put("py", entity.field_70163_u);
		dependencies.put("pz", entity.field_70161_v);
		// Stores whatever func_201672_e returns. executeProcedure casts the value to IWorld, so
		// anything put under "world" must implement it, or that cast throws ClassCastException.
		dependencies.put("world", event.getWorld().func_201672_e());
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// Called directly, so all world writes for this placement finish before the handler
		// returns to the bus.
		executeProcedure(dependencies);
	}

	/**
	 * Reads entity, x, y, z and world from the map, checking them in that order, and never writes
	 * to the map. A null value prints one line to standard error naming the key and returns at
	 * once, before any world access, so only the first missing key is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Map.get returns null both for a missing key and for a key mapped to null, so both cases
		// take this early return.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RealSlabs!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RealSlabs!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RealSlabs!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RealSlabs!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RealSlabs!");
			return;
		}
		// A non-Entity value under "entity" makes this cast throw ClassCastException. Null cannot
		// reach it because of the checks above.
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts Integer or Double. An Integer is unboxed and widened, so 12 becomes 12.0. Any
		// other value goes through a cast to Double, so a Long or Float under "x" throws
		// ClassCastException instead of converting.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is used for every read and write below, and all of them target the single
		// position built from x, y and z.
		IWorld world = (IWorld) dependencies.get("world");
		// Each of the 68 if-blocks has this shape. It takes func_184614_ca when the entity is a
		// LivingEntity, else ItemStack.field_190927_a, and calls func_77973_b on it. It compares
		// that with == against func_77973_b of a fresh one-count ItemStack of the source block.
		// The count plays no part; only item identity counts. The && then also requires
		// func_70093_af. Here Blocks.field_196622_bq pairs with OakPlanksWallSlabBlock.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_196622_bq, (int) (1))
				.func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				// (int) truncates toward zero. An Integer input such as -3 round-trips exactly to
				// -3, but a Double of -2.5 from another caller gives -2, where flooring would give
				// -3.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// func_176223_P gives the state written first. The position holds that state until
				// the rewrite inside the try sets the facing.
				BlockState _bs = OakPlanksWallSlabBlock.block.func_176223_P();
				// This first write replaces whatever the event placed at the position. Flag value
				// 3 is passed here and again on the facing write.
				world.func_180501_a(_bp, _bs, 3);
				// The catch covers the read-back, the property lookup, the cast and the second
				// write. An exception in any of them is dropped silently, and the block stays as
				// the first write left it.
				try {
					// Reading the state back instead of reusing _bs means the facing is applied to
					// whatever the position holds after the first write. If that write did not
					// take effect, the rewrite acts on the block already there.
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					// func_185920_a("facing") finds the property by name in the block's state
					// container. The result is cast to DirectionProperty and set to func_176734_d
					// of the entity's func_174811_aO. A "facing" property of another type fails
					// the cast and lands in the catch.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Same shape for Blocks.field_196624_br, placing SprucePlanksWallSlabBlock. This test runs
		// even when the oak test above matched, because the blocks are separate ifs rather than an
		// else-if chain.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_196624_br,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = SprucePlanksWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_196632_bu maps to AcaciaPlanksWallSlabBlock. The func_70093_af call sits
		// after && and so runs only when the item comparison is already true.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_196632_bu,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = AcaciaPlanksWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_196630_bt maps to JunglePlanksWallSlabBlock. As in each of the 68 tests, a
		// new ItemStack is built for this comparison on every call, whether or not an earlier test
		// matched.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_196630_bt,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = JunglePlanksWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_196635_bv maps to DarkOakPlanksWallSlabBlock. On a match, the slab's
		// default state replaces the placed block at the event position before its facing is set.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_196635_bv,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = DarkOakPlanksWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_196627_bs maps to BirchPlanksWallSlabBlock. A non-living entity reaches
		// this test with ItemStack.field_190927_a, and that item is compared like any other.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_196627_bs,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BirchPlanksWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_196573_bB maps to StoneBricksWallSlabBlock. Only the func_77973_b values
		// are compared, so stack size and other stack data do not affect the match.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_196573_bB,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = StoneBricksWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_196571_bA maps to BricksWallSlabBlock. All blocks write to the same
		// position, so if two tests both matched, the later one's state and facing would be what
		// remains.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_196571_bA,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BricksWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_222448_ll maps to MossyStoneBricksWallSlabBlock. The facing comes from the
		// entity as it is during this call, not from the state the event placed.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222448_ll,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = MossyStoneBricksWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_185771_cX maps to PurpurWallSlabBlock. If the facing rewrite throws, the
		// purpur slab stays in its default state and no error is reported.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_185771_cX,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = PurpurWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_196575_bC maps to NetherBricksWallSlabBlock. The result of the first write
		// is not checked, and the read-back in the try sees whatever the world then holds.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_196575_bC,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = NetherBricksWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_222456_lt maps to RedNetherBricksWallSlabBlock. Both world writes build a
		// fresh BlockPos from the same truncated x, y and z.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222456_lt,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RedNetherBricksWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_222451_lo maps to EndstoneBricksWallSlabBlock. A match needs both the item
		// identity and a true func_70093_af; either one alone does nothing.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222451_lo,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = EndstoneBricksWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_222401_hJ maps to SmoothStoneWallSlabBlock, using the same write, read-back
		// and facing rewrite sequence as the oak block.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222401_hJ,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = SmoothStoneWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_196576_bD maps to QuartzBlockWallSlabBlock. The second write relies on the
		// read-back state carrying a "facing" DirectionProperty; otherwise the catch ends this
		// block.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_196576_bD,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = QuartzBlockWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_222453_lq maps to SmoothQuartzBlockWallSlabBlock. Each pairing lives only
		// in this condition and the _bs line, so changing one pairing means editing both places.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222453_lq,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = SmoothQuartzBlockWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_150333_U maps to StoneWallSlabBlock. The comparison is reference equality
		// on the two func_77973_b results, not equals.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_150333_U,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = StoneWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_196640_bx maps to SandstoneWallSlabBlock. The written state comes from
		// func_176223_P on the mod block's static block field, read at each match.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_196640_bx,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = SandstoneWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_222402_hL maps to CutSandstoneWallSlabBlock. Negative coordinates from the
		// event pass through unchanged, since they arrive as Integer values and truncating a whole
		// number changes nothing.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222402_hL,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CutSandstoneWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_222452_lp maps to SmoothSandstoneWallSlabBlock, which is placed and then
		// turned like the other slabs.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222452_lp,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = SmoothSandstoneWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Tests the same Blocks.field_222452_lp item as the block above. On a match,
		// SmoothSandstoneWallSlabBlock's default state is written at the same position a second
		// time, and the facing rewrite runs again.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222452_lp,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = SmoothSandstoneWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_196646_bz maps to CobblestoneWallSlabBlock. When the item matches but
		// func_70093_af is false, the block the event placed is left untouched.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_196646_bz,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CobblestoneWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_196578_bE maps to RedSandstoneWallSlabBlock. The direction is computed from
		// the entity inside each matching block, not once before the tests.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_196578_bE,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RedSandstoneWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_222403_hT maps to CutRedSandstoneWallSlabBlock. The method returns nothing,
		// so a caller sees the outcome only through the world.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222403_hT,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CutRedSandstoneWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_222447_lk maps to SmoothRedWSandstoneWallSlabBlock, following the same
		// two-write sequence.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222447_lk,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = SmoothRedWSandstoneWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Repeats the Blocks.field_222447_lk test of the block above. A match writes
		// SmoothRedWSandstoneWallSlabBlock and its facing at the same position once more.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222447_lk,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = SmoothRedWSandstoneWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_203200_bP maps to PrismarineWallSlabBlock. The fresh ItemStack built for
		// the test is discarded as soon as func_77973_b is read from it.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_203200_bP,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = PrismarineWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_203201_bQ maps to PrismarineBricksWallSlabBlock. func_184614_ca is called
		// anew for each test, so every comparison sees the item current at that moment.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_203201_bQ,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = PrismarineBricksWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_203202_bR maps to DarkPrismarineBricksWallSlabBlock. As in every block, the
		// empty catch also hides failures of the second func_180501_a call itself.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_203202_bR,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = DarkPrismarineBricksWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_222446_lj maps to PolishedGraniteWallSlabBlock. The first write is not
		// inside the try, so an exception from it leaves executeProcedure and skips all later
		// tests.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222446_lj,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = PolishedGraniteWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_222457_lu maps to PolishedAndesiteWallSlabBlock. The LivingEntity check on
		// the entity is repeated in each condition rather than done once.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222457_lu,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = PolishedAndesiteWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_222449_lm maps to PolishedDioriteWallSlabBlock, with the same default-state
		// write followed by the facing rewrite.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222449_lm,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = PolishedDioriteWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_222450_ln maps to MossyCobblestoneWallSlabBlock. The event's own position
		// is used, so the slab replaces the placed block instead of going beside it.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222450_ln,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = MossyCobblestoneWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_222454_lr maps to GraniteWallSlabBlock. The property is looked up only by
		// the literal name "facing", so a slab class must expose it under that name for the
		// rewrite to target it.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222454_lr,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = GraniteWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_222455_ls maps to AndesiteWallSlabBlock. The coordinates and world were
		// checked once at the top, so no per-block checks are needed.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222455_ls,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = AndesiteWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_222458_lv maps to DioriteWallSlabBlock. Its source is a Blocks field, like
		// every test up to PetrifiedOakWallSlabBlock; from RealDirtSlabBlock onward the sources
		// are this mod's blocks.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_222458_lv,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = DioriteWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// Blocks.field_196643_by maps to PetrifiedOakWallSlabBlock. This is the last test whose
		// source item comes from the Blocks class.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_196643_by,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = PetrifiedOakWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// From here on, the source item comes from a mod block's static block field; here
		// RealDirtSlabBlock maps to DirtWallSlabBlock. The comparison is otherwise the same as for
		// the Blocks fields.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealDirtSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = DirtWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealCoarseDirtSlabBlock maps to CoarseDirtWallSlabBlock. A new ItemStack of the mod
		// block is made only to obtain its func_77973_b item for the identity test.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealCoarseDirtSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CoarseDirtWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealSandSlabBlock maps to SandWallSlabBlock. Both writes use the same flag value 3 as
		// every other block.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealSandSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = SandWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealRedSandSlabBlock maps to RedSandWallSlabBlock, replacing the placed block at the
		// event position and then setting its facing.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealRedSandSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RedSandWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealGravelSalbBlock maps to GravelWallSlabBlock. Like each Real source class, it is
		// referenced through its static block field.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealGravelSalbBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = GravelWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealPodzolSlabBlock maps to PodzolWallSlabBlock. A match also needs func_70093_af, so
		// when that is false the placed block stays as it is.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealPodzolSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = PodzolWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealMyceliumSlabBlock maps to MyceliumWallSlabBlock. The facing value is func_176734_d
		// applied to the entity's func_174811_aO, computed at the moment of the rewrite.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealMyceliumSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = MyceliumWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealChiseledSandstoneSlabBlock maps to ChiseledSandstoneWallSlabBlock. The read-back
		// state _bs1 is local to the try, so each block reads the world afresh.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealChiseledSandstoneSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = ChiseledSandstoneWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealRedChiseledSandstoneBlock maps to ChiseledRedSandstoneWallSlabBlock, with the usual
		// write, read-back and facing rewrite.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealRedChiseledSandstoneBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = ChiseledRedSandstoneWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealChiseledQuartzSlabBlock maps to ChiseledQuartsBlockWallSlabBlock. Changing the
		// placed class here also changes which state the facing rewrite reads back.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealChiseledQuartzSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = ChiseledQuartsBlockWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealChiseledStoneSlabBlock maps to ChiseledStoneBricksWallSlabBlock. A non-living entity
		// can match only if the item of ItemStack.field_190927_a is this source item.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealChiseledStoneSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = ChiseledStoneBricksWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealCrackedStoneSlabBlock maps to CrackedStoneBricksWallSlabBlock. The wall slab's
		// default state is fetched at each match rather than cached.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealCrackedStoneSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CrackedStoneBricksWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealEndstoneSlabBlock maps to EndstoneWallSlabBlock. Nothing here checks which block the
		// event placed; only the entity's item and func_70093_af decide.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealEndstoneSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = EndstoneWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealNetherackSlabBlock maps to NetherackWallSlabBlock. A caller of executeProcedure
		// without an event still gets this replacement if its map names a position and an entity
		// that pass the test.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealNetherackSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = NetherackWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealObsidianSlabBlock maps to ObsidianWallSlabBlock, which is placed and turned in the
		// same two writes as the rest.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealObsidianSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = ObsidianWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealCoalBlockSlabBlock maps to CoalBlockWallSlabBlock. To add a new pair, copy a whole
		// block like this one and change only the source in the condition and the class in the _bs
		// line.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealCoalBlockSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CoalBlockWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealCoalOreSlabBlock maps to CoalOreWallSlabBlock. Each wall-slab class is reached
		// through its static block field, read when the match occurs.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealCoalOreSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CoalOreWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealDiamondBlockSlabBlock maps to DiamondBlockWallSlabBlock. The entity cast from the
		// map is used both for the item lookup and for the direction.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealDiamondBlockSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = DiamondBlockWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealDiamondOreSlabBlock maps to DiamondOreWallSlabBlock, replacing the placed block and
		// then rotating it from the entity's direction.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealDiamondOreSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = DiamondOreWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealEmeraldBlockSlabBlock maps to EmeraldBlockWallSlabBlock. Like every test, it runs in
		// the same call and thread as the placement event.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealEmeraldBlockSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = EmeraldBlockWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealEmeraldOreSlabBlock maps to EmeraldOreWallSlabBlock. The position is the truncated
		// x, y and z, which equals the event position when the values came from onBlockPlace.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealEmeraldOreSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = EmeraldOreWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealGoldBlockSlabBlock maps to GoldBlockWallSlabBlock. An exception in the comparison
		// itself, which sits outside the try, would end the method before the later tests.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealGoldBlockSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = GoldBlockWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealGoldOreSlabBlock maps to GoldOreWallSlabBlock, again writing the default state first
		// and the facing second.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealGoldOreSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = GoldOreWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealIronBlockSlabBlock maps to IronBlockWallSlabBlock. Each pairing is one source item
		// to one slab class with no lookup table, so every call costs one comparison per test.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealIronBlockSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = IronBlockWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealIronOreSlabBlock maps to IronOreWallSlabBlock. The ItemStack.field_190927_a fallback
		// for non-living entities is rebuilt in this condition, as in all the others.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealIronOreSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = IronOreWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealLapisSlabBlock maps to LapisBlockWallSlabBlock. The event itself is never cancelled
		// or altered; the placed block is simply overwritten in the world.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealLapisSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = LapisBlockWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealLapisOreSlabBlock maps to LapisOreWallSlabBlock, following the shared write and
		// facing sequence.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealLapisOreSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = LapisOreWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealRedstoneBlockSlabBlock maps to RedstoneBlockWallSlabBlock. The facing is
		// func_176734_d of the entity's direction, so entities whose func_174811_aO differs give
		// different facings for the same item.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealRedstoneBlockSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RedstoneBlockWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealRedstoneOreSlabBlock maps to RedstoneOreWallSlabBlock. Its default state from
		// func_176223_P is what stays if the facing rewrite fails.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealRedstoneOreSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RedstoneOreWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealNetherQuartzOreSlabBlock maps to NetherQuartzOreWallSlabBlock. The position, entity
		// and world are the same values used by every earlier test.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealNetherQuartzOreSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = NetherQuartzOreWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
		// RealGrassBlockSlabBlock maps to GrassBlockWallSlabBlock in the last of the 68 tests.
		// When no test matches, the method ends here and the world stays as the event left it.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RealGrassBlockSlabBlock.block,
				(int) (1)).func_77973_b()) && entity.func_70093_af()) {
			if (true) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = GrassBlockWallSlabBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing"),
									entity.func_174811_aO().func_176734_d()),
							3);
				} catch (Exception e) {
				}
			}
		}
	}
}

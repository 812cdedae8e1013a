/*
 * Handles a right-click with one of four seed items: stone, granite, diorite or andesite. When the
 * held item is that seed, the clicked block is Blocks.field_150458_ak and the block above it is
 * field_150350_a, it places the matching stage-0 plant block in that upper cell. The entity,
 * coordinates and world come from a dependency map keyed "entity", "x", "y", "z" and "world". The
 * seed branches are tried in that order and at most one runs per call. After placing, a player who
 * is not in creative mode loses one matching item from the inventory.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.block.AndesitePlantStage0Block;
import net.mcreator.groundworx.block.DioritePlantStage0Block;
import net.mcreator.groundworx.block.GranitePlantStage0Block;
import net.mcreator.groundworx.block.StonePlantStage0Block;
import net.mcreator.groundworx.item.AndesitePlantSeedItemItem;
import net.mcreator.groundworx.item.DioritePlantSeedItemItem;
import net.mcreator.groundworx.item.GranitePlantSeedItemItem;
import net.mcreator.groundworx.item.StonePlantSeedItemItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;

/**
 * Holds no state: all the work is in the static executeProcedure, which needs no instance of the
 * class.
 */
@GroundworxModElements.ModElement.Tag
public class StonePlantSeedItemRightClickedOnBlockProcedure extends GroundworxModElements.ModElement {
	public StonePlantSeedItemRightClickedOnBlockProcedure(GroundworxModElements instance) {
		// Passes the owning elements instance and the fixed number 608 to ModElement;
		// executeProcedure uses neither.
		super(instance, 608);
	}

	/**
	 * x, y and z must arrive as Integer or Double boxes, because any other numeric type fails the
	 * cast below with a ClassCastException. A missing key only logs and returns before the world
	 * is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and the first missing one is reported to
		// System.err; returning at that point leaves the world and the inventory unchanged.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StonePlantSeedItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StonePlantSeedItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StonePlantSeedItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StonePlantSeedItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StonePlantSeedItemRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The later (int) casts truncate toward zero, so x = -3.7 selects block column -3, not -4,
		// which puts negative fractional coordinates one block toward positive x.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double RandX = 0;
		// The held stack comes from func_184614_ca for living entities and from
		// ItemStack.field_190927_a otherwise. Its item is compared by reference with the item of a
		// fresh one-item stack of each seed, so only an exact item match selects a branch.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(StonePlantSeedItemItem.block, (int) (1)).func_77973_b()) {
			// toBlock maps a BlockItem to its block's default state and any other item to
			// field_150350_a's default state. Because the items already matched above, this
			// comparison of held stack and seed stack holds, so the two world reads decide the
			// branch.
			if (new Object() {
				public BlockState toBlock(ItemStack _stk) {
					if (_stk.func_77973_b() instanceof BlockItem)
						return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
					return Blocks.field_150350_a.func_176223_P();
				}
			}.toBlock((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_177230_c() == new Object() {
				public BlockState toBlock(ItemStack _stk) {
					if (_stk.func_77973_b() instanceof BlockItem)
						return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
					return Blocks.field_150350_a.func_176223_P();
				}
			}.toBlock(new ItemStack(StonePlantSeedItemItem.block, (int) (1))).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
									.func_177230_c())) {
				// The target cell is one above the clicked block. For example, clicking (10, 64,
				// -5) checks (10, 64, -5) for field_150458_ak and (10, 65, -5) for field_150350_a,
				// then writes both states to (10, 65, -5) with flag 3, which updates neighbors and
				// syncs clients.
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				// This write hits the same cell as the one just before it, so the stage-0 block is
				// the state left in the world.
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), StonePlantStage0Block.block.func_176223_P(), 3);
				// Non-creative players pay for the seed: func_195408_a removes at most 1 item
				// whose item equals the held one, searching the inventory rather than only the
				// hand. A creative player, or any entity that is not a PlayerEntity, keeps
				// everything.
				if (!new Object() {
					// On the server the game type is read from field_71134_c. On a client world
					// (field_72995_K true) it is looked up through the player's network info by
					// profile id, and any other entity counts as not creative.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							// A null _npi yields false, so a client-side player without a
							// player-list entry is treated as non-creative.
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity) && entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == p.func_77973_b(), 1);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(GranitePlantSeedItemItem.block, (int) (1)).func_77973_b()) {
			// Same checks, placement and consumption as the stone branch, but for the granite seed
			// and GranitePlantStage0Block.
			if (new Object() {
				public BlockState toBlock(ItemStack _stk) {
					if (_stk.func_77973_b() instanceof BlockItem)
						return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
					return Blocks.field_150350_a.func_176223_P();
				}
			}.toBlock((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_177230_c() == new Object() {
				public BlockState toBlock(ItemStack _stk) {
					if (_stk.func_77973_b() instanceof BlockItem)
						return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
					return Blocks.field_150350_a.func_176223_P();
				}
			}.toBlock(new ItemStack(GranitePlantSeedItemItem.block, (int) (1))).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
									.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				// Places the granite stage-0 block over the field_150350_a written just before, in
				// the cell above the clicked block.
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), GranitePlantStage0Block.block.func_176223_P(), 3);
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity) && entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == p.func_77973_b(), 1);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(DioritePlantSeedItemItem.block, (int) (1)).func_77973_b()) {
			// Same checks, placement and consumption as the stone branch, but for the diorite seed
			// and DioritePlantStage0Block.
			if (new Object() {
				public BlockState toBlock(ItemStack _stk) {
					if (_stk.func_77973_b() instanceof BlockItem)
						return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
					return Blocks.field_150350_a.func_176223_P();
				}
			}.toBlock((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_177230_c() == new Object() {
				public BlockState toBlock(ItemStack _stk) {
					if (_stk.func_77973_b() instanceof BlockItem)
						return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
					return Blocks.field_150350_a.func_176223_P();
				}
			}.toBlock(new ItemStack(DioritePlantSeedItemItem.block, (int) (1))).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
									.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				// Places the diorite stage-0 block in the cell above the clicked one.
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), DioritePlantStage0Block.block.func_176223_P(), 3);
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity) && entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == p.func_77973_b(), 1);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AndesitePlantSeedItemItem.block, (int) (1)).func_77973_b() && (new Object() {
					public BlockState toBlock(ItemStack _stk) {
						if (_stk.func_77973_b() instanceof BlockItem)
							return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
						return Blocks.field_150350_a.func_176223_P();
					}
				}.toBlock((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_177230_c() == new Object() {
					public BlockState toBlock(ItemStack _stk) {
						if (_stk.func_77973_b() instanceof BlockItem)
							return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
						return Blocks.field_150350_a.func_176223_P();
					}
				}.toBlock(new ItemStack(AndesitePlantSeedItemItem.block, (int) (1))).func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c()
								&& world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			// Places AndesitePlantStage0Block in the cell above the clicked one, just as the other
			// branches place their own stage-0 blocks.
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), AndesitePlantStage0Block.block.func_176223_P(), 3);
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						// Here too a null network entry makes the player count as non-creative, so
						// the seed is consumed.
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}

/*
 * Handles a hit on an entity in two passes over the same inputs, and the two passes exclude each
 * other. The first pass is gated on sourceentity.func_70093_af() and also requires that the
 * attacker is not holding the Blocks.field_150347_e item and that the hit entity's health is above
 * its max minus 6. When it runs, it removes the hit entity and, for each of four mod entity types
 * it matches, drops the matching mod item at x, y, z. The second pass needs the attacker to hold
 * that item and health to be below max minus 2; it then adds 5 health and takes one of the item
 * from a player who is not in creative mode.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.entity.RidableRockEntityEntity;
import net.mcreator.groundworx.entity.RidableStoneEntityEntity;
import net.mcreator.groundworx.entity.RideableDioriteEntityEntity;
import net.mcreator.groundworx.entity.RideableGraniteEntityEntity;
import net.mcreator.groundworx.item.RideableAndesiteRockItemItem;
import net.mcreator.groundworx.item.RideableDioriteRockItem;
import net.mcreator.groundworx.item.RideableGraniteRockItem;
import net.mcreator.groundworx.item.RideableStoneRockItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@GroundworxModElements.ModElement.Tag
public class RidableRockEntityEntityIsHurtProcedure extends GroundworxModElements.ModElement {
	public RidableRockEntityEntityIsHurtProcedure(GroundworxModElements instance) {
		super(instance, 575);
	}

	/**
	 * All six keys must be present; a missing one prints to standard error and returns before any
	 * cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RidableRockEntityEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure RidableRockEntityEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RidableRockEntityEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RidableRockEntityEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RidableRockEntityEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RidableRockEntityEntityIsHurt!");
			return;
		}
		// entity and sourceentity are cast to Entity without a type check, and x, y, z accept only
		// an Integer or Double box.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The pick-up path below runs only while the attacker is sneaking.
		if (sourceentity.func_70093_af()) {
			// With max health 20, health must exceed 14: 15 passes and 14 does not. A non-living
			// hit entity yields -1 on both sides, and -1 > -7 holds, so for it only the held-item
			// test and the type checks below can stop the pass.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != new ItemStack(Blocks.field_150347_e, (int) (1)).func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_110138_aP()
							: -1) - 6) {
				// The four instanceof checks are independent. Removal runs when the entity's own
				// world has field_72995_K false, while the drop separately requires the world
				// dependency to be a World whose field_72995_K is false.
				if (entity instanceof RidableRockEntityEntity.CustomEntity) {
					if (!entity.field_70170_p.field_72995_K)
						entity.func_70106_y();
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(RideableAndesiteRockItemItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (entity instanceof RidableStoneEntityEntity.CustomEntity) {
					if (!entity.field_70170_p.field_72995_K)
						entity.func_70106_y();
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(RideableStoneRockItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (entity instanceof RideableGraniteEntityEntity.CustomEntity) {
					if (!entity.field_70170_p.field_72995_K)
						entity.func_70106_y();
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(RideableGraniteRockItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (entity instanceof RideableDioriteEntityEntity.CustomEntity) {
					if (!entity.field_70170_p.field_72995_K)
						entity.func_70106_y();
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(RideableDioriteRockItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// Any hit with cobblestone heals by 5 while health is below max minus 2; survival players
		// lose one cobblestone.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				Blocks.field_150347_e, (int) (1)).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_110138_aP()
						: -1) - 2) {
			// The held-item test here is the exact negation of the one in the first pass, so one
			// call never runs both passes. Example with max 20: health 17 is below 18, so 22 is
			// passed to func_70606_j, and whether it is capped is left to that method; health 18
			// is not below 18, so nothing happens.
			if (entity instanceof LivingEntity) {
				LivingEntity _entity = (LivingEntity) entity;
				// Health is read again here instead of reusing the value from the test, and 5 is
				// added to it.
				_entity.func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 5));
			}
			// A server player counts as creative by its game-mode field and a client-side player
			// by its network player info. Anything else, including a client player with no info
			// entry, counts as not creative, so the item is taken unless creative is confirmed.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity)
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(sourceentity))) {
				// Only a player's inventory is touched: the predicate matches stacks whose item
				// equals that of Blocks.field_150347_e, and the count passed is 1. A non-player
				// attacker holding the item heals the target at no cost.
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).field_71071_by
							.func_195408_a(p -> new ItemStack(Blocks.field_150347_e, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (1));
				}
			}
		}
	}
}

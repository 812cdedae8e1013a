/*
 * Heals the hurt entity by 5 when the attacker's func_184614_ca stack holds the item of
 * Blocks.field_150347_e and the entity's health is more than 2 below its maximum. In the same
 * branch, it then takes one such item from the attacker unless the attacker is found to be in
 * creative mode. The item match and health test gate everything, so a failed test leaves both
 * health and inventory alone.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;

/**
 * Runs when the stone bike is hurt: hitting it with cobblestone while it is hurt heals it by 5
 * health, as the rideable rocks are healed. The bike has no item of its own, so unlike the rocks
 * it is never picked up.
 */
@GroundworxModElements.ModElement.Tag
public class RideableBikeHurtProcedure extends GroundworxModElements.ModElement {
	public RideableBikeHurtProcedure(GroundworxModElements instance) {
		super(instance, 570);
	}

	/**
	 * All six keys must be present, or the first missing one is printed and the method returns
	 * with no change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RideableBikeHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure RideableBikeHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RideableBikeHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RideableBikeHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RideableBikeHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RideableBikeHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Heals by 5 only while health is below max minus 2; survival players lose one cobblestone.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				Blocks.field_150347_e, (int) (1)).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_110138_aP()
						: -1) - 2) {
			if (entity instanceof LivingEntity) {
				LivingEntity _entity = (LivingEntity) entity;
				// With a maximum of 20 and health 17, the test 17 < 18 passes and 22 is handed to
				// func_70606_j; at health 18 the test fails. An entity that is not a LivingEntity
				// gives -1 < -3, which never passes.
				_entity.func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 5));
			}
			if (!(new Object() {
				// A ServerPlayerEntity is judged by field_71134_c. A PlayerEntity whose world has
				// field_72995_K set is looked up by profile id in the client's player info list,
				// and a missing entry counts as not creative. Any other entity counts as not
				// creative.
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
				// A non-player source passes the creative test but still loses nothing. A player
				// has func_195408_a asked to remove 1 item matching the block's item.
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).field_71071_by
							.func_195408_a(p -> new ItemStack(Blocks.field_150347_e, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (1));
				}
			}
		}
	}
}

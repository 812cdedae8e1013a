// The stand-in host's player actions: each does the game's part and no more, calling the mod's hooks in the game's order.
package standin;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public final class Game {
	private Game() {
	}

	/** The overworld of a new server, with the mods loaded. */
	public static ServerWorld newWorld() {
		Loader.load();
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	/** A survival player standing at the position, facing south, holding nothing. */
	public static ServerPlayerEntity newPlayer(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world, new GameProfile(UUID.randomUUID(), "Player"), new PlayerInteractionManager(world));
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	/** Right-click on the face of a block with what the main hand holds: the block's own use first, unless a sneaking player holds something, then the item's. */
	public static ActionResultType useItemOn(PlayerEntity player, BlockPos pos, Direction face) {
		World world = player.field_70170_p;
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5 + face.func_82601_c() * 0.5, pos.func_177956_o() + 0.5 + face.func_96559_d() * 0.5,
				pos.func_177952_p() + 0.5 + face.func_82599_e() * 0.5), face, pos, false);
		ItemStack held = player.func_184614_ca();
		BlockState state = world.func_180495_p(pos);
		// Only the main hand decides here; the game lets an item in either hand make a sneaking
		// click skip the block's use.
		if (!(player.func_70093_af() && !held.func_190926_b()) && state.func_177230_c().func_220051_a(state, world, pos, player, Hand.MAIN_HAND, hit))
			return ActionResultType.SUCCESS;
		if (held.func_190926_b())
			return ActionResultType.PASS;
		return held.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
	}

	/** Right-click in the air with what the main hand holds. */
	public static ActionResultType useItem(PlayerEntity player) {
		ItemStack held = player.func_184614_ca();
		if (held.func_190926_b())
			return ActionResultType.PASS;
		return held.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a();
	}

	/** The player has used up the held item over its use time, as when eating finishes. */
	public static ItemStack finishUsing(PlayerEntity player) {
		ItemStack held = player.func_184614_ca();
		ItemStack result = held.func_77973_b().func_77654_b(held, player.field_70170_p, player);
		player.func_184611_a(Hand.MAIN_HAND, result);
		return result;
	}

	/**
	 * The player breaks the block: an unbreakable one stays. The block is removed through Forge's
	 * removedByPlayer, it drops its drops when the held tool may harvest it, and, for a survival
	 * player, the held item hears that it broke a block.
	 */
	public static boolean breakBlock(PlayerEntity player, BlockPos pos) {
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (state.func_196958_f() || block.getHardness() < 0 && !player.func_184812_l_())
			return false;
		ItemStack held = player.func_184614_ca();
		boolean canHarvest = block.canHarvestBlock(state, world, pos, player);
		boolean removed = block.removedByPlayer(state, world, pos, player, canHarvest, world.func_204610_c(pos));
		if (player.func_184812_l_())
			return removed;
		if (removed && canHarvest)
			block.func_180657_a(world, player, pos, state, world.func_175625_s(pos), held.func_77946_l());
		held.func_179548_a(world, state, pos, player);
		return removed;
	}

	/** Right-click on an entity. */
	public static boolean interact(PlayerEntity player, Entity target) {
		return target.func_184230_a(player, Hand.MAIN_HAND);
	}

	/** The player hits the entity with what the main hand holds. */
	public static boolean attack(PlayerEntity player, Entity target) {
		// Damage is the item's figure alone, unlike the game, which adds the player's base attack,
		// enchantments and critical hits.
		return target.func_70097_a(DamageSource.func_76365_a(player), player.func_184614_ca().func_77973_b().getAttackDamage());
	}

	/** The entity stands on top of the block, and walks there: the block hears of the step. */
	public static void walkOn(Entity entity, BlockPos pos) {
		entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
		entity.field_70122_E = true;
		entity.field_70170_p.func_180495_p(pos).func_177230_c().func_176199_a(entity.field_70170_p, pos, entity);
	}

	/** The entity runs into the block's cell. */
	public static void runInto(Entity entity, BlockPos pos) {
		BlockState state = entity.field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, entity.field_70170_p, pos, entity);
	}

	/** An explosion of the given radius centred on the cell. */
	public static Explosion explode(World world, BlockPos pos, float radius) {
		return world.func_217385_a(null, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, radius);
	}
}

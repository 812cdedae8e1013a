/*
 * Runs per call for the bike. While func_184207_aI holds and there is horizontal motion, it adds 1
 * to the "StoneBikeRide" double in persistent data. Once that passes 19 it resets to 0 and plays a
 * burst: a grindstone playsound command, groundworx:stone_move1 twice, then a second grindstone
 * command. Otherwise the counter is set to 18 and a stopsound command for stone_move1 runs.
 * Afterwards any unridden bike goes through func_213295_a.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs every tick for the stone bike, as RidableRockEntityOnEntityTickUpdateProcedure does for the
 * rocks; "StoneBikeRide" in the bike's persistent data counts ticks between grinding sound bursts.
 */
@GroundworxModElements.ModElement.Tag
public class StoneBikeOnEntityTickUpdateProcedure extends GroundworxModElements.ModElement {
	public StoneBikeOnEntityTickUpdateProcedure(GroundworxModElements instance) {
		super(instance, 571);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StoneBikeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StoneBikeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StoneBikeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StoneBikeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StoneBikeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The four comparisons amount to "x or z motion is not zero"; vertical motion is ignored,
		// and a NaN component counts as not moving.
		if (entity.func_184207_aI() && (entity.func_213322_ci().func_82615_a() > 0 || entity.func_213322_ci().func_82616_c() > 0 || (entity.func_213322_ci().func_82615_a() < 0 || entity.func_213322_ci().func_82616_c() < 0))) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("StoneBikeRide", _ent.getPersistentData().func_74769_h("StoneBikeRide") + 1);
			}
			// From 0, the 20th qualifying call makes the value 20, which passes > 19, so a bike
			// kept moving plays the burst every 20 calls.
			if (entity.getPersistentData().func_74769_h("StoneBikeRide") > 19) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("StoneBikeRide", 0);
				}
				// Every sound and command below runs only when field_72995_K is false, and each
				// command also needs func_73046_m to return a server.
				if (!world.func_201672_e().field_72995_K) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						// The command source sits at (x, y, z) with permission level 4, so @p
						// picks the player nearest the bike. The arguments give the ambient
						// category, volume 3, pitch 0.7 and minimum volume 1.
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"playsound minecraft:block.grindstone.use ambient @p ~ ~ ~ 3 0.7 1");
					}
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("groundworx:stone_move1")), SoundCategory.NEUTRAL, 0.25f, 1f);
					else
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("groundworx:stone_move1")),
								SoundCategory.NEUTRAL, 0.25f, 1f, false);
					// The second stone_move1 plays 10 blocks above the bike at volume 0.175,
					// quieter than the 0.25 used at the bike itself.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) (y + 10), (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("groundworx:stone_move1")), SoundCategory.NEUTRAL, 0.175f, 1f);
					else
						world.func_201672_e().func_184134_a(x, y + 10, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("groundworx:stone_move1")),
								SoundCategory.NEUTRAL, 0.175f, 1f, false);
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						// Same grindstone command at pitch 0.6, so each burst has two grindstone
						// sounds at different pitches.
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"playsound minecraft:block.grindstone.use ambient @p ~ ~ ~ 3 0.6 1");
					}
				}
			}
		} else {
			{
				Entity _ent = entity;
				// Setting 18 rather than 0 makes the first moving call reach 19, still not above
				// 19, and the second reach 20. The burst therefore plays on the second call after
				// the bike starts moving again.
				_ent.getPersistentData().func_74780_a("StoneBikeRide", 18);
			}
			{
				Entity _ent = entity;
				// Runs on every call that takes this branch, stopping stone_move1 for the player
				// nearest the bike.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Uses the entity's own command source raised to level 4, so the command runs
					// as and at the bike.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "stopsound @p * groundworx:stone_move1");
				}
			}
		}
		// An unridden bike is slowed by this motion multiplier, 0.25 horizontally and 0.05
		// vertically, so it settles quickly instead of sliding on.
		if (!entity.func_184207_aI()) {
			entity.func_213295_a(null, new Vec3d(0.25, 0.05000000074505806, 0.25));
		}
	}
}

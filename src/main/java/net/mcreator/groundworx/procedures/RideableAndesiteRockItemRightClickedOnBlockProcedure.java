/*
 * Handles a use of one of four rock items by reading the item from the entity's func_184614_ca and
 * testing it against RideableStoneRockItem, RideableAndesiteRockItemItem, RideableGraniteRockItem
 * and RideableDioriteRockItem in that order. Only the first match runs. Each branch takes the same
 * steps: spawn the matching entity class one block above the given position, play
 * block.stone.place, show a yellow actionbar line to the nearest player through a server command,
 * and, for a non-creative player, pass the inventory a predicate for that item with count 1. A
 * held item matching none of the four does nothing, and no state is kept between calls.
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
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only the static executeProcedure carries behaviour. It reads entity, x, y, z and world from the
 * dependency map and returns early, with a message on standard error, at the first key that is
 * null.
 */
@GroundworxModElements.ModElement.Tag
public class RideableAndesiteRockItemRightClickedOnBlockProcedure extends GroundworxModElements.ModElement {
	public RideableAndesiteRockItemRightClickedOnBlockProcedure(GroundworxModElements instance) {
		super(instance, 568);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RideableAndesiteRockItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RideableAndesiteRockItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RideableAndesiteRockItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RideableAndesiteRockItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RideableAndesiteRockItemRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened to double and a Double is unboxed; any other boxed type
		// fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Items are compared by reference (==) after taking func_77973_b from a fresh one-item
		// stack, so count and other stack data play no part. An entity that is not a LivingEntity
		// is tested with ItemStack.field_190927_a instead of a held stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RideableStoneRockItem.block, (int) (1)).func_77973_b()) {
			// Spawning needs both a World instance and field_72995_K false. The later sound,
			// message and inventory steps have their own guards and run even when this one skips.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new RidableStoneEntityEntity.CustomEntity(RidableStoneEntityEntity.entity, world.func_201672_e());
				// Worked placement: given y = 64, the entity is placed at y 65 with x and z
				// unchanged. It also gets a random value nextFloat() * 360F in [0, 360) and 0 as
				// the last argument.
				entityToSpawn.func_70012_b(x, y + 1, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// func_217376_c adds the entity to the world last, once position and setup are
				// done.
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				// The sound position uses (int) casts that truncate toward zero, so x = -0.5 gives
				// block 0; volume and pitch are both 1.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")),
							SoundCategory.NEUTRAL, 1, 1, false);
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				// The command source is fixed at (x, y, z) with level 4, so @p picks the player
				// nearest that point, which need not be the entity passed in.
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
						(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"title @p actionbar {\"text\":\"''The pioneers used to ride these babies for miles!''\",\"color\":\"yellow\",\"italic\":false,\"bold\":true}");
			}
			// When the creative check is false and the entity is a PlayerEntity, the inventory's
			// func_195408_a gets a predicate matching the same item and the count 1. This step has
			// no field_72995_K guard, so it runs on either side.
			if (((new Object() {
				// Returns true only for creative. A ServerPlayerEntity is read directly, and a
				// PlayerEntity on the field_72995_K side is looked up by profile id in the
				// client's player list, where a null entry gives false. Every other entity gives
				// false.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) == false) && (entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						p -> new ItemStack(RideableStoneRockItem.block, (int) (1)).func_77973_b() == p.func_77973_b() ? true : false,
						(int) 1);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RideableAndesiteRockItemItem.block, (int) (1)).func_77973_b()) {
			// The andesite branch repeats the stone branch's steps, spawning
			// RidableRockEntityEntity and matching RideableAndesiteRockItemItem in the removal
			// predicate.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new RidableRockEntityEntity.CustomEntity(RidableRockEntityEntity.entity, world.func_201672_e());
				// With x = 10.5, y = -3 and z = 7, the entity lands at (10.5, -2, 7). Coordinates
				// are not rounded here, unlike the BlockPos used for the sound.
				entityToSpawn.func_70012_b(x, y + 1, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")),
							SoundCategory.NEUTRAL, 1, 1, false);
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				// The actionbar text is the same in all four branches, so changing it means
				// editing each copy.
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
						(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"title @p actionbar {\"text\":\"''The pioneers used to ride these babies for miles!''\",\"color\":\"yellow\",\"italic\":false,\"bold\":true}");
			}
			// Creative players keep the item. Any other mode, and a client lookup with no
			// player-list entry, counts as not creative and leads to removal.
			if (((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) == false) && (entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						p -> new ItemStack(RideableAndesiteRockItemItem.block, (int) (1)).func_77973_b() == p.func_77973_b() ? true : false,
						(int) 1);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RideableGraniteRockItem.block, (int) (1)).func_77973_b()) {
			// The granite branch spawns RideableGraniteEntityEntity and matches
			// RideableGraniteRockItem in the removal predicate. It is reached only when the held
			// item is neither the stone nor the andesite item.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new RideableGraniteEntityEntity.CustomEntity(RideableGraniteEntityEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y + 1, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")),
							SoundCategory.NEUTRAL, 1, 1, false);
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				// This runs whether or not the spawn above happened, as long as field_72995_K is
				// false and func_73046_m() is non-null.
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
						(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"title @p actionbar {\"text\":\"''The pioneers used to ride these babies for miles!''\",\"color\":\"yellow\",\"italic\":false,\"bold\":true}");
			}
			// Removal needs both a false creative check and a PlayerEntity. A non-player
			// LivingEntity holding the item still gets the spawn and the message but keeps its
			// item.
			if (((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) == false) && (entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						p -> new ItemStack(RideableGraniteRockItem.block, (int) (1)).func_77973_b() == p.func_77973_b() ? true : false,
						(int) 1);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RideableDioriteRockItem.block, (int) (1)).func_77973_b()) {
			// This diorite branch is the last in the chain; when it does not match either, the
			// method ends with no spawn, sound, message or removal.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new RideableDioriteEntityEntity.CustomEntity(RideableDioriteEntityEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y + 1, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundCategory.NEUTRAL, 1, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")),
							SoundCategory.NEUTRAL, 1, 1, false);
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
						(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"title @p actionbar {\"text\":\"''The pioneers used to ride these babies for miles!''\",\"color\":\"yellow\",\"italic\":false,\"bold\":true}");
			}
			// Each branch declares its own anonymous checkGamemode class with the same body, so a
			// change to the creative rule has to be made in all four.
			if (((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) == false) && (entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						p -> new ItemStack(RideableDioriteRockItem.block, (int) (1)).func_77973_b() == p.func_77973_b() ? true : false,
						(int) 1);
			}
		}
	}
}

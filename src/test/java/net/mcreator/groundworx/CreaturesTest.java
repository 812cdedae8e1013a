/*
 * Drives the rideable rocks, the stone bike, the stone dweller and its hearts through a world
 * built by Game. Results are checked through entity lists, the world's recorded sounds and
 * commands, held-stack counts, health and effects. Every test starts from world(), which lays a 7
 * by 7 stone floor at y 63 centred on the origin. player() then stands a player north of that
 * centre holding a stack, and placeRock has such a player use a rock item on the floor's top face
 * and returns the newest entity.
 */
package net.mcreator.groundworx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.groundworx.entity.RidableRockEntityEntity;
import net.mcreator.groundworx.entity.RidableStoneEntityEntity;
import net.mcreator.groundworx.entity.RideableDioriteEntityEntity;
import net.mcreator.groundworx.entity.RideableGraniteEntityEntity;
import net.mcreator.groundworx.entity.StoneBikeEntity;
import net.mcreator.groundworx.entity.StoneDwellerEntity;
import net.mcreator.groundworx.item.CookedStoneDwellerHeartItem;
import net.mcreator.groundworx.item.RideableAndesiteRockItemItem;
import net.mcreator.groundworx.item.RideableDioriteRockItem;
import net.mcreator.groundworx.item.RideableGraniteRockItem;
import net.mcreator.groundworx.item.RideableStoneRockItem;
import net.mcreator.groundworx.item.StoneDwellerHeartItem;
import net.mcreator.groundworx.itemgroup.GroundWorxSpecialItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class CreaturesTest {
	/**
	 * Centre of the floor; using an item on its top face targets the cell at y 64.
	 */
	private static final BlockPos FLOOR = new BlockPos(0, 63, 0);

	private static ServerWorld world() {
		ServerWorld world = Game.newWorld();
		// x and z each run from -3 to 3, so 49 stone blocks cover every spot where these tests
		// stand players and place entities.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P(), 3);
		return world;
	}

	private static ServerPlayerEntity player(ServerWorld world, Item held, int count) {
		// Two and a half blocks north of the floor centre, standing on the stone.
		ServerPlayerEntity player = Game.newPlayer(world, 0.5, 64, -2.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, count));
		return player;
	}

	private static List<Entity> of(ServerWorld world, Class<?> type) {
		// isInstance also matches subclasses of the given type.
		return world.entities().stream().filter(type::isInstance).collect(Collectors.toList());
	}

	/** Has a player place the rock the item stands for on the floor, and gives the rock. */
	private static LivingEntity placeRock(ServerWorld world, Item item) {
		Game.useItemOn(player(world, item, 1), FLOOR, Direction.UP);
		List<Entity> all = world.entities();
		// Takes the last entity the world lists after the use, so this relies on the rock being
		// the newest one.
		return (LivingEntity) all.get(all.size() - 1);
	}

	/**
	 * The rock must stand at y 64, on top of the floor. The stone place sound must be recorded at
	 * the floor cell along with an actionbar title command, and in survival the stack of 2 loses
	 * one.
	 */
	@Test
	void graniteRockItemUsedOnStonePlacesAGraniteRockAbove() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, RideableGraniteRockItem.block, 2);
		Game.useItemOn(player, FLOOR, Direction.UP);
		List<Entity> rocks = of(world, RideableGraniteEntityEntity.CustomEntity.class);
		assertEquals(1, rocks.size());
		assertEquals(64, rocks.get(0).field_70163_u);
		assertTrue(world.recorded.contains("sound minecraft:block.stone.place at " + FLOOR), world.recorded::toString);
		assertTrue(world.recorded.stream().anyMatch(r -> r.startsWith("command title @p actionbar")), world.recorded::toString);
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void eachRockItemPlacesItsOwnRockAndACreativePlayerKeepsIt() {
		// items and rocks are parallel: items[i] must place a rock of class rocks[i].
		Item[] items = {RideableAndesiteRockItemItem.block, RideableStoneRockItem.block, RideableGraniteRockItem.block, RideableDioriteRockItem.block};
		Class<?>[] rocks = {RidableRockEntityEntity.CustomEntity.class, RidableStoneEntityEntity.CustomEntity.class, RideableGraniteEntityEntity.CustomEntity.class,
				RideableDioriteEntityEntity.CustomEntity.class};
		for (int i = 0; i < items.length; i++) {
			ServerWorld world = world();
			ServerPlayerEntity player = player(world, items[i], 1);
			// In creative mode the single item must survive the use, so the stack stays at 1.
			player.func_71033_a(GameType.CREATIVE);
			Game.useItemOn(player, FLOOR, Direction.UP);
			assertEquals(1, of(world, rocks[i]).size(), items[i].getRegistryName()::toString);
			assertEquals(1, player.func_184614_ca().func_190916_E());
		}
	}

	@Test
	void sneakingHitOnAWholeRockPicksItUpButNotOnAHurtOne() {
		ServerWorld world = world();
		LivingEntity rock = placeRock(world, RideableDioriteRockItem.block);
		ServerPlayerEntity player = Game.newPlayer(world, 0.5, 64, -1.5);
		player.func_70095_a(true);
		// At 14 health the rock counts as hurt, so the sneaking hit leaves it alive. At 20 the
		// same hit removes it and leaves one drop, the diorite rock item.
		rock.func_70606_j(14);
		Game.attack(player, rock);
		assertTrue(rock.func_70089_S());
		rock.func_70606_j(20);
		Game.attack(player, rock);
		assertFalse(rock.func_70089_S());
		List<Entity> drops = of(world, ItemEntity.class);
		assertEquals(1, drops.size());
		assertSame(RideableDioriteRockItem.block, ((ItemEntity) drops.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void cobblestoneHealsAHurtRockOrBikeByFiveForOneCobblestone() {
		ServerWorld world = world();
		LivingEntity rock = placeRock(world, RideableStoneRockItem.block);
		LivingEntity bike = (LivingEntity) StoneBikeEntity.entity.func_200721_a(world);
		world.func_217376_c(bike);
		ServerPlayerEntity player = player(world, Blocks.field_150347_e.func_199767_j(), 5);
		// Four rounds run, not sneaking and then sneaking, each against the rock and then the
		// bike, and each uses one cobblestone, so the stack of 5 ends at 1. In every round health
		// goes from 10 to 10 + 5 - 1 = 14.
		for (boolean sneaking : new boolean[]{false, true})
			for (LivingEntity target : new LivingEntity[]{rock, bike}) {
				player.func_70095_a(sneaking);
				int before = player.func_184614_ca().func_190916_E();
				target.func_70606_j(10);
				Game.attack(player, target);
				// healed by 5 before the hit of 1 lands
				assertEquals(14, target.func_110143_aJ(), () -> target + " sneaking " + sneaking);
				assertEquals(before - 1, player.func_184614_ca().func_190916_E());
			}
		// At 18 health no healing happens: only the hit lands (18 - 1 = 17), and the last
		// cobblestone is kept.
		rock.func_70606_j(18);
		Game.attack(player, rock);
		assertEquals(17, rock.func_110143_aJ());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(rock.func_70089_S());
	}

	@Test
	void aPlayerWhoRightClicksTheBikeOrARockRidesAndDrivesIt() {
		ServerWorld world = world();
		// Fetched by registry name, so this also checks that the bike's type is registered under
		// groundworx:stone_bike.
		Entity bike = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("groundworx:stone_bike")).func_200721_a(world);
		bike.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(bike);
		LivingEntity rock = placeRock(world, RideableAndesiteRockItemItem.block);
		for (Entity vehicle : new Entity[]{bike, rock}) {
			ServerPlayerEntity player = Game.newPlayer(world, 0.5, 64, -1.5);
			// Right-clicking must succeed and make the vehicle the player's mount.
			assertTrue(Game.interact(player, vehicle));
			assertSame(vehicle, player.func_184187_bx());
			// Cleared so that only sounds made while driving count below.
			world.recorded.clear();
			double z = vehicle.field_70161_v;
			// Full forward input. The rider faces south as spawned, so 5 ticks of driving must
			// raise the vehicle's z and play stone_move1.
			player.field_191988_bg = 1;
			world.tick(5);
			assertTrue(vehicle.field_70161_v > z, vehicle::toString);
			assertTrue(world.recorded.stream().anyMatch(r -> r.startsWith("sound groundworx:stone_move1")), world.recorded::toString);
		}
	}

	@Test
	void aStoneDwellerSpawnedFromItsEggIsInTheWorldAndSpawnProcedureActed() {
		ServerWorld world = world();
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("groundworx:stone_dweller"));
		// The spawn egg is looked up by name and must sit in the special tab.
		assertSame(GroundWorxSpecialItemGroup.tab, egg.func_77640_w());
		ServerPlayerEntity player = player(world, egg, 1);
		Game.useItemOn(player, FLOOR, Direction.UP);
		List<Entity> dwellers = of(world, StoneDwellerEntity.CustomEntity.class);
		assertEquals(1, dwellers.size());
		assertEquals(64, dwellers.get(0).field_70163_u);
		// Unlike the rock's, the dweller's place sound is recorded one cell above the floor, at
		// the dweller's own cell, and the single egg is used up.
		assertTrue(world.recorded.contains("sound minecraft:block.stone.place at " + FLOOR.func_177984_a()), world.recorded::toString);
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void anArrowOrCactusDoesNotHurtADwellerWhileAPlayersHitDoes() {
		ServerWorld world = world();
		ServerPlayerEntity player = Game.newPlayer(world, 0.5, 64, -2.5);
		LivingEntity dweller = (LivingEntity) StoneDwellerEntity.entity.func_200721_a(world);
		dweller.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(dweller);
		// The arrow starts one block north of the dweller at half height and flies south into it.
		// It must be gone after 3 ticks while the dweller's health stays at 16.
		ArrowEntity arrow = new ArrowEntity(world, player);
		arrow.func_70107_b(0.5, 64.5, -0.5);
		arrow.func_213293_j(0, 0, 1);
		world.func_217376_c(arrow);
		world.tick(3);
		assertFalse(arrow.func_70089_S());
		// Cactus damage is refused as well, so health is still 16 until the player's hit takes it
		// to 15.
		assertFalse(dweller.func_70097_a(DamageSource.field_76367_g, 3));
		assertEquals(16, dweller.func_110143_aJ());
		Game.attack(player, dweller);
		assertEquals(15, dweller.func_110143_aJ());
	}

	@Test
	void theDwellersHurtProcedureHardensTheEntityItIsGiven() {
		ServerWorld world = world();
		LivingEntity dweller = (LivingEntity) StoneDwellerEntity.entity.func_200721_a(world);
		world.func_217376_c(dweller);
		ServerPlayerEntity player = Game.newPlayer(world, 0.5, 64, -2.5);
		// Right-clicking runs the procedure on the dweller, which gains the effect while the
		// player does not.
		Game.interact(player, dweller);
		assertTrue(dweller.func_70644_a(Effects.field_76429_m));
		assertFalse(player.func_70644_a(Effects.field_76429_m));
		// the entity it kills is the one the procedure gets
		player.func_70097_a(DamageSource.func_76358_a(dweller), 100);
		assertTrue(player.func_70644_a(Effects.field_76429_m));
	}

	@Test
	void aMovingDwellerMakesTheStoneMoveSoundEveryTwentyTicks() {
		ServerWorld world = world();
		Entity dweller = StoneDwellerEntity.entity.func_200721_a(world);
		dweller.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(dweller);
		// 40 idle ticks must play no move sound; after a push of 0.1 along x, 20 ticks must play
		// it exactly once.
		world.tick(40);
		assertFalse(world.recorded.stream().anyMatch(r -> r.contains("stone_move1")), world.recorded::toString);
		dweller.func_213293_j(0.1, 0, 0);
		world.tick(20);
		assertEquals(1, world.recorded.stream().filter(r -> r.startsWith("sound groundworx:stone_move1")).count(), world.recorded::toString);
	}

	@Test
	void eatingARawHeartGivesFiveHungerAndResistanceACookedOneNine() {
		ServerWorld world = world();
		Item[] hearts = {StoneDwellerHeartItem.block, CookedStoneDwellerHeartItem.block};
		// Parallel to hearts. Each player starts from 10 food, so the raw heart ends at 15 and the
		// cooked one at 19; one heart of the two is eaten and both give the effect.
		int[] hunger = {5, 9};
		for (int i = 0; i < 2; i++) {
			ServerPlayerEntity player = player(world, hearts[i], 2);
			player.func_71024_bL().func_75114_a(10);
			Game.finishUsing(player);
			assertEquals(10 + hunger[i], player.func_71024_bL().func_75116_a());
			assertTrue(player.func_70644_a(Effects.field_76429_m));
			assertEquals(1, player.func_184614_ca().func_190916_E());
		}
	}
}

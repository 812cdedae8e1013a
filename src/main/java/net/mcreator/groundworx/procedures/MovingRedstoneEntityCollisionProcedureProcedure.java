/*
 * Pushes an entity along the horizontal facing of the block at a given position and, when the
 * entity is below that block's y, lifts it up and a little forward. One static entry point reads
 * the entity, the coordinates and the world from a dependency map. It then handles three groups of
 * entities one after another: players, then mob, ageable, ambient or animal entities, then item
 * entities. For each group the block's facing is read again for each of the four compass
 * directions, and the matching branch sets a 0.125 motion that way. Mobs and items that are not
 * below the block are snapped to the block's centre line instead, and any other entity type is
 * left untouched.
 */
package net.mcreator.groundworx.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Has no fields and keeps no state between calls; all behaviour is in the static executeProcedure,
 * so an instance only exists to be handed to the base element.
 */
@GroundworxModElements.ModElement.Tag
public class MovingRedstoneEntityCollisionProcedureProcedure extends GroundworxModElements.ModElement {
	public MovingRedstoneEntityCollisionProcedureProcedure(GroundworxModElements instance) {
		// Passes the shared mod elements instance and a fixed number to the base class; nothing
		// else in this class reads that number.
		super(instance, 598);
	}

	/**
	 * Expects the keys entity, x, y, z and world; the coordinates are truncated with (int) only
	 * for the block lookup, while the y comparison and the centering use the raw values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is printed to standard error and the method returns before anything moves;
		// the checks run in the order entity, x, y, z, world, so only the first missing key is
		// reported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MovingRedstoneEntityCollisionProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MovingRedstoneEntityCollisionProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MovingRedstoneEntityCollisionProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MovingRedstoneEntityCollisionProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MovingRedstoneEntityCollisionProcedure!");
			return;
		}
		// The entity is cast without a type check, so a value that is not an Entity throws a
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts only a boxed Integer or Double; another Number type such as Float or Long fails
		// the (double) unboxing cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is read once and captured by every anonymous getDirection helper below.
		IWorld world = (IWorld) dependencies.get("world");
		// Player group: a player at or above the block's y only gets the motion, with no lift and
		// no centering.
		if (entity instanceof PlayerEntity) {
			// The anonymous helper reads the block state at pos and returns its facing value; any
			// exception while looking up or reading that property makes it return NORTH, so a
			// block whose facing can't be read pushes entities north.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// Looks the property up by the name facing in the block's state container;
						// the cast throws if a property of that name is not a DirectionProperty,
						// which the catch below turns into NORTH.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b((IProperty<?>) property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
				// North is negative z, so the motion is 0.125 toward negative z; setting motion
				// replaces the entity's current velocity instead of adding to it.
				entity.func_213293_j(0, 0, -0.125);
				// The lift runs only when the entity's y is strictly below the block's y: with
				// block y 64 a player at 63.9 is lifted, while a player at exactly 64.0 is not.
				if (entity.field_70163_u < y) {
					{
						// The first move leaves the position unchanged, but it still goes through
						// the teleport call and, for a server player, the client update below.
						Entity _ent = entity;
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0), (entity.field_70161_v - 0));
						// A server player also gets the position sent over its connection with its
						// current yaw and pitch and an empty set of relative flags, so the client
						// takes the coordinates as absolute.
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0),
									(entity.field_70161_v - 0), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						// This move reads the position again after the first one, so offsets
						// stack: a player at y 63.9, z 10.3 ends at y 64.415, z 10.25, half a
						// block up and slightly further north.
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.515), (entity.field_70161_v - 0.05));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.515),
									(entity.field_70161_v - 0.05), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
			// Each check reads the block state again, and the earlier branch only moved the
			// entity, so at most one of the four directions matches; a facing of UP or DOWN
			// matches none.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b((IProperty<?>) property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
				// South is positive z, so both the push and the 0.05 forward step use +z.
				entity.func_213293_j(0, 0, 0.125);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0), (entity.field_70161_v + 0));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0),
									(entity.field_70161_v + 0), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						// Example: a player at y 63.9, z 10.3 ends at y 64.415, z 10.35.
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.515), (entity.field_70161_v + 0.05));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.515),
									(entity.field_70161_v + 0.05), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b((IProperty<?>) property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
				// East is positive x, so the push is along +x and z is left alone.
				entity.func_213293_j(0.125, 0, 0);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0), entity.field_70161_v);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0), entity.field_70161_v,
									_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						// The forward step adds 0.05 to x while z stays, matching the eastward
						// push.
						_ent.func_70634_a(entity.field_70165_t + 0.05, (entity.field_70163_u + 0.515), entity.field_70161_v);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t + 0.05, (entity.field_70163_u + 0.515),
									entity.field_70161_v, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b((IProperty<?>) property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
				// West is negative x, so the push is 0.125 toward negative x.
				entity.func_213293_j(-0.125, 0, 0);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0), entity.field_70161_v);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0), entity.field_70161_v,
									_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						// The forward step subtracts 0.05 from x, the mirror of the east branch.
						_ent.func_70634_a(entity.field_70165_t - 0.05, (entity.field_70163_u + 0.515), entity.field_70161_v);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t - 0.05, (entity.field_70163_u + 0.515),
									entity.field_70161_v, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
		}
		// Mob group: an entity that passes any of these four instanceof tests is handled once
		// here, even if it passes several; a lift here first raises it 0.5, and an entity that is
		// not below is centred instead.
		if (entity instanceof MobEntity || entity instanceof AgeableEntity || entity instanceof AmbientEntity || entity instanceof AnimalEntity) {
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b((IProperty<?>) property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
				entity.func_213293_j(0, 0, -0.125);
				// Same strict below test as for players, but the else branch below also centres
				// the entity.
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						// Two stacked moves: up 0.5, then a further 0.515 up and 0.05 north, so y
						// 63.9, z 10.3 becomes y 64.4, then y 64.915, z 10.25, about one block
						// higher in total.
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.5), (entity.field_70161_v - 0));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.5),
									(entity.field_70161_v - 0), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.515), (entity.field_70161_v - 0.05));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.515),
									(entity.field_70161_v - 0.05), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				} else {
					{
						// At or above the block's y, x is set to the block's x plus 0.5, e.g.
						// block x 10 gives 10.5, the middle of the block across the northward
						// direction of travel.
						Entity _ent = entity;
						_ent.func_70634_a((x + 0.5), entity.field_70163_u, entity.field_70161_v);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 0.5), entity.field_70163_u, entity.field_70161_v, _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
			// South mirrors north with +z motion and a +0.05 z step; the non-lifted entity is
			// again centred on x because it moves along z.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b((IProperty<?>) property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
				// Positive z push for a south facing, matching the player group's value.
				entity.func_213293_j(0, 0, 0.125);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.5), (entity.field_70161_v + 0));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.5),
									(entity.field_70161_v + 0), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.515), (entity.field_70161_v + 0.05));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.515),
									(entity.field_70161_v + 0.05), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				} else {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x + 0.5), entity.field_70163_u, entity.field_70161_v);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 0.5), entity.field_70163_u, entity.field_70161_v, _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
			// For east the axis of travel is x, so the centering in the else branch switches to z.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b((IProperty<?>) property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
				// Push 0.125 toward positive x, overriding any existing velocity.
				entity.func_213293_j(0.125, 0, 0);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t + 0), (entity.field_70163_u + 0.5), entity.field_70161_v);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t + 0), (entity.field_70163_u + 0.5),
									entity.field_70161_v, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						// Stacks on the 0.5 lift above: y 63.9, x 7.2 becomes y 64.915, x 7.25.
						_ent.func_70634_a((entity.field_70165_t + 0.05), (entity.field_70163_u + 0.515), entity.field_70161_v);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t + 0.05), (entity.field_70163_u + 0.515),
									entity.field_70161_v, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				} else {
					{
						Entity _ent = entity;
						// z is set to z + 0.5 while x and y stay; block z -5 gives -4.5, still the
						// middle of that block because it spans -5 to -4.
						_ent.func_70634_a(entity.field_70165_t, entity.field_70163_u, (z + 0.5));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, entity.field_70163_u, (z + 0.5), _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
			// West mirrors east: a -0.125 x push, a -0.05 x step when lifted, and z centering
			// otherwise.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b((IProperty<?>) property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
				entity.func_213293_j(-0.125, 0, 0);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t - 0), (entity.field_70163_u + 0.5), entity.field_70161_v);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t - 0), (entity.field_70163_u + 0.5),
									entity.field_70161_v, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t - 0.05), (entity.field_70163_u + 0.515), entity.field_70161_v);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t - 0.05), (entity.field_70163_u + 0.515),
									entity.field_70161_v, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				} else {
					{
						Entity _ent = entity;
						// Same z centering as the east branch, since x is again the axis of
						// travel.
						_ent.func_70634_a(entity.field_70165_t, entity.field_70163_u, (z + 0.5));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, entity.field_70163_u, (z + 0.5), _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
		}
		// Item group: the same pushes and lifts as the mob group, except that the centering also
		// raises the item by 0.015.
		if (entity instanceof ItemEntity) {
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b((IProperty<?>) property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
				// Items are pushed north at the same 0.125 speed as the other groups.
				entity.func_213293_j(0, 0, -0.125);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.5), (entity.field_70161_v - 0));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.5),
									(entity.field_70161_v - 0), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.515), (entity.field_70161_v - 0.05));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.515),
									(entity.field_70161_v - 0.05), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				} else {
					{
						Entity _ent = entity;
						// Each run at or above the block's y adds 0.015 to y, so y 64.0 becomes
						// 64.015 and a second run gives 64.03, while x is held at x + 0.5.
						_ent.func_70634_a((x + 0.5), (entity.field_70163_u + 0.015), entity.field_70161_v);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 0.5), (entity.field_70163_u + 0.015), entity.field_70161_v,
									_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b((IProperty<?>) property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
				// South push along +z; the lift below stacks to about 1.015 in y, as in the mob
				// group.
				entity.func_213293_j(0, 0, 0.125);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.5), (entity.field_70161_v + 0));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.5),
									(entity.field_70161_v + 0), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.515), (entity.field_70161_v + 0.05));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.515),
									(entity.field_70161_v + 0.05), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				} else {
					{
						Entity _ent = entity;
						// Same x centering and 0.015 rise as the north branch, because a
						// south-facing block also moves the item along z.
						_ent.func_70634_a((x + 0.5), (entity.field_70163_u + 0.015), entity.field_70161_v);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 0.5), (entity.field_70163_u + 0.015), entity.field_70161_v,
									_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b((IProperty<?>) property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
				// East push along +x; when the item is not lifted, the else branch centres it on
				// z.
				entity.func_213293_j(0.125, 0, 0);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t + 0), (entity.field_70163_u + 0.5), entity.field_70161_v);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t + 0), (entity.field_70163_u + 0.5),
									entity.field_70161_v, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t + 0.05), (entity.field_70163_u + 0.515), entity.field_70161_v);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t + 0.05), (entity.field_70163_u + 0.515),
									entity.field_70161_v, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				} else {
					{
						Entity _ent = entity;
						// East items keep their x and get z set to z + 0.5, with the same 0.015
						// rise.
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.015), (z + 0.5));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.015), (z + 0.5),
									_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b((IProperty<?>) property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
				// West push along -x, the last of the four checks for items.
				entity.func_213293_j(-0.125, 0, 0);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t - 0), (entity.field_70163_u + 0.5), entity.field_70161_v);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t - 0), (entity.field_70163_u + 0.5),
									entity.field_70161_v, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t - 0.05), (entity.field_70163_u + 0.515), entity.field_70161_v);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t - 0.05), (entity.field_70163_u + 0.515),
									entity.field_70161_v, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				} else {
					{
						Entity _ent = entity;
						// Mirrors the east branch: z goes to z + 0.5 and y rises by 0.015.
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.015), (z + 0.5));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.015), (z + 0.5),
									_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
		}
	}
}

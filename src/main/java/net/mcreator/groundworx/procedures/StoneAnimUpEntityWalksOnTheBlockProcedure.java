/*
 * Moves an entity standing on a directional block along that block's "facing" direction, with
 * separate handling for players, item entities and a group of mob-like entity types.
 * executeProcedure receives all its inputs in a dependencies map and checks that entity, x, y, z
 * and world are present. It then reads the block at the truncated position and compares its
 * "facing" value against NORTH, SOUTH, EAST and WEST in turn. Each match first passes a 0.125 step
 * along that axis to func_213293_j. When the entity's field_70163_u is below y, it then makes two
 * func_70634_a calls whose upward offsets differ per group; items and mobs not below y are instead
 * recentered on the cross axis. Nothing is kept between calls, and every direction test reads the
 * block from world again.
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
 * Holds no fields, and the only behavior beyond construction is the static executeProcedure, so
 * separate calls share no state through this class.
 */
@GroundworxModElements.ModElement.Tag
public class StoneAnimUpEntityWalksOnTheBlockProcedure extends GroundworxModElements.ModElement {
	/**
	 * Passes the given instance and the fixed number 536 straight to the ModElement constructor
	 * and does nothing else.
	 */
	public StoneAnimUpEntityWalksOnTheBlockProcedure(GroundworxModElements instance) {
		super(instance, 536);
	}

	/**
	 * Expects the keys entity (an Entity), x, y and z (each an Integer or a Double) and world (an
	 * IWorld); it returns nothing and reports problems only on standard error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world. The first one that is absent or
		// mapped to null prints a message naming it and ends the call before anything is read or
		// moved.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StoneAnimUpEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StoneAnimUpEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StoneAnimUpEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StoneAnimUpEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StoneAnimUpEntityWalksOnTheBlock!");
			return;
		}

		// The null checks above only rule out missing values, so these casts still throw
		// ClassCastException if a key holds another type.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double; any other value is cast to Double, so a
		// Long or Float here throws ClassCastException. For example, 12 becomes 12.0 and 12.0
		// passes through unchanged.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The three entity groups are separate if statements, not else-if, so an entity that
		// passed more than one type test would run each matching block in turn.
		if(entity instanceof PlayerEntity) {
			// Reads the block state at pos and looks up its "facing" property by name. Any
			// exception while doing so is swallowed and NORTH is returned, so a block without that
			// property is handled as if it faced north. The same helper is rebuilt for each of the
			// twelve direction tests.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b((IProperty<?>) property);
					} catch (Exception e) {
					}
					// Because of this default, a failed lookup runs the NORTH branch rather than
					// none of them.
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(((int) x), ((int) y), ((int) z))) == Direction.NORTH) {
				// For a north facing the step given to func_213293_j is -0.125 on the z argument.
				// South uses +0.125 on z, east +0.125 on x and west -0.125 on x.
				entity.func_213293_j(0, 0, -0.125);
				// Compares the entity's field_70163_u with the y dependency. Only when it is
				// strictly lower does the player get the two func_70634_a calls; otherwise the
				// step above is all that happens for this direction.
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						// Every offset in this first call is zero, so it passes the entity's
						// current field values back unchanged. For a ServerPlayerEntity the same
						// values, plus field_70177_z, field_70125_A and an empty set, also go to
						// field_71135_a.func_175089_a.
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0), (entity.field_70161_v-0));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0),
									(entity.field_70161_v-0), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						// This block reads the entity fields again after the first call, so its
						// +0.515 on field_70163_u and -0.125 on field_70161_v apply to whatever
						// the first call left. With field_70163_u at 64.2 and y at 65, 64.2 < 65
						// holds and the target height becomes 64.715.
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.515), (entity.field_70161_v - 0.125));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.515),
									(entity.field_70161_v - 0.125), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
			// The position is built by casting each coordinate to int, which truncates toward
			// zero. So 3.7 gives 3 but -3.7 gives -3, not -4. With an unchanged block at most one
			// of the four tests matches, and a facing of UP or DOWN matches none, leaving the
			// entity untouched by this group.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b((IProperty<?>) property);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(((int) x), ((int) y), ((int) z))) == Direction.SOUTH) {
				// Mirrors the north case with the z sign flipped: +0.125 for the step and for the
				// second call's offset.
				entity.func_213293_j(0, 0, 0.125);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0), (entity.field_70161_v+0));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0),
									(entity.field_70161_v+0), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.515), (entity.field_70161_v + 0.125));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.515),
									(entity.field_70161_v + 0.125), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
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
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(((int) x), ((int) y), ((int) z))) == Direction.EAST) {
				entity.func_213293_j(0.125, 0, 0);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0), (entity.field_70161_v));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0),
									(entity.field_70161_v), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						// The east target adds 0.125 to field_70165_t and 0.515 to field_70163_u
						// and leaves field_70161_v as it is; the first call before it again
						// carries no offset.
						_ent.func_70634_a((entity.field_70165_t + 0.125), (entity.field_70163_u + 0.515), (entity.field_70161_v));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t + 0.125), (entity.field_70163_u + 0.515),
									(entity.field_70161_v), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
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
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(((int) x), ((int) y), ((int) z))) == Direction.WEST) {
				// West negates the east x values: -0.125 for the step and for the second call's
				// offset on field_70165_t.
				entity.func_213293_j(-0.125, 0, 0);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0), (entity.field_70161_v));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0),
									(entity.field_70161_v), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t - 0.125), (entity.field_70163_u + 0.515), (entity.field_70161_v));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t - 0.125), (entity.field_70163_u + 0.515),
									(entity.field_70161_v), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
		}
		// Item entities use larger lifts (0.5, then 0.7125) than players. Unlike players, they get
		// a second step after the lift and a recentering when not below y.
		if(entity instanceof ItemEntity) {
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b((IProperty<?>) property);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(((int) x), ((int) y), ((int) z))) == Direction.NORTH) {
				entity.func_213293_j(0, 0, -0.125);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						// The first call adds 0.5 to field_70163_u. The second call reads the
						// fields again and adds 0.7125 on top of whatever the first left. The z
						// offsets are zero, so movement along z comes only from func_213293_j.
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.5), (entity.field_70161_v - 0));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.5),
									(entity.field_70161_v - 0), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.7125), (entity.field_70161_v - 0));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.7125),
									(entity.field_70161_v - 0), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					// A second func_213293_j call with the same -0.125 z step follows the lift, so
					// a below-y item gets that step passed twice in one call.
					entity.func_213293_j(0, 0, -0.125);
				} else {
					{
						Entity _ent = entity;
						// When field_70163_u is not below y, the x argument is taken from the x
						// dependency plus 0.5 rather than from the entity, so a whole-number x of
						// 10 gives 10.5, the middle of that block column. field_70163_u gets a
						// small +0.015 and field_70161_v is kept.
						_ent.func_70634_a((x + 0.5), (entity.field_70163_u + 0.015), (entity.field_70161_v));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 0.5), (entity.field_70163_u + 0.015),
									(entity.field_70161_v), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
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
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(((int) x), ((int) y), ((int) z))) == Direction.SOUTH) {
				// South mirrors north with the z step sign flipped to +0.125, both before and
				// after the lift.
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
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.7125), (entity.field_70161_v + 0));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.7125),
									(entity.field_70161_v + 0), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					entity.func_213293_j(0, 0, 0.125);
				} else {
					{
						Entity _ent = entity;
						// Same recentering as the north case: x becomes x + 0.5 and field_70163_u
						// gets +0.015.
						_ent.func_70634_a((x + 0.5), (entity.field_70163_u + 0.015), (entity.field_70161_v));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 0.5), (entity.field_70163_u + 0.015),
									(entity.field_70161_v), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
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
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(((int) x), ((int) y), ((int) z))) == Direction.EAST) {
				// East and west items step along x, so when not below y it is z that gets
				// recentered instead of x.
				entity.func_213293_j(0.125, 0, 0);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t + 0), (entity.field_70163_u + 0.5), (entity.field_70161_v));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t + 0), (entity.field_70163_u + 0.5),
									(entity.field_70161_v), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t + 0), (entity.field_70163_u + 0.7125), (entity.field_70161_v));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t + 0), (entity.field_70163_u + 0.7125),
									(entity.field_70161_v), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					entity.func_213293_j(0.125, 0, 0);
				} else {
					{
						Entity _ent = entity;
						// The z argument becomes the z dependency plus 0.5, so z = -4 gives -3.5.
						// field_70165_t is kept and field_70163_u gets +0.015.
						_ent.func_70634_a((entity.field_70165_t), (entity.field_70163_u + 0.015), (z + 0.5));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t), (entity.field_70163_u + 0.015), (z + 0.5),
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
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(((int) x), ((int) y), ((int) z))) == Direction.WEST) {
				// West negates the east step: -0.125 before the lift and again after it.
				entity.func_213293_j(-0.125, 0, 0);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t - 0), (entity.field_70163_u + 0.5), (entity.field_70161_v));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t - 0), (entity.field_70163_u + 0.5),
									(entity.field_70161_v), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t - 0), (entity.field_70163_u + 0.7125), (entity.field_70161_v));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t - 0), (entity.field_70163_u + 0.7125),
									(entity.field_70161_v), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					entity.func_213293_j(-0.125, 0, 0);
				} else {
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t), (entity.field_70163_u + 0.015), (z + 0.5));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t), (entity.field_70163_u + 0.015), (z + 0.5),
									_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
		}
		// Any entity passing one of these four type tests takes this path. The first step is still
		// 0.125, but the step after the lift is 0.5 and the second lift is 0.715 rather than the
		// items' 0.7125.
		if (entity instanceof MobEntity || entity instanceof AgeableEntity || entity instanceof AmbientEntity || entity instanceof AnimalEntity) {	
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b((IProperty<?>) property);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(((int) x), ((int) y), ((int) z))) == Direction.NORTH) {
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
						// The lifts stack as with items: +0.5 on field_70163_u, then +0.715 on the
						// value read after the first call.
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.715), (entity.field_70161_v - 0));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.715),
									(entity.field_70161_v - 0), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					// This follow-up step is -0.5 on z, four times the 0.125 passed before the
					// check. For a below-y mob facing north, the z arguments given to
					// func_213293_j in one call sum to -0.625.
					entity.func_213293_j(0, 0, -0.5);
				} else {
					{
						Entity _ent = entity;
						// Mob recentering sets x to x + 0.5 but keeps field_70163_u with no
						// offset, unlike the items' +0.015.
						_ent.func_70634_a((x + 0.5), (entity.field_70163_u), (entity.field_70161_v));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 0.5), (entity.field_70163_u),
									(entity.field_70161_v), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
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
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(((int) x), ((int) y), ((int) z))) == Direction.SOUTH) {
				// South uses +0.125 on z before the height check and, after a lift, +0.5 on z.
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
						_ent.func_70634_a(entity.field_70165_t, (entity.field_70163_u + 0.715), (entity.field_70161_v + 0));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.field_70165_t, (entity.field_70163_u + 0.715),
									(entity.field_70161_v + 0), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					entity.func_213293_j(0, 0, 0.5);
				} else {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x + 0.5), (entity.field_70163_u), (entity.field_70161_v));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 0.5), (entity.field_70163_u),
									(entity.field_70161_v), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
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
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(((int) x), ((int) y), ((int) z))) == Direction.EAST) {
				// East mobs step +0.125 on x, and after a lift they get a further +0.5 on x.
				entity.func_213293_j(0.125, 0, 0);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t + 0), (entity.field_70163_u + 0.5), (entity.field_70161_v));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t + 0), (entity.field_70163_u + 0.5),
									(entity.field_70161_v), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t + 0), (entity.field_70163_u + 0.715), (entity.field_70161_v));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t + 0), (entity.field_70163_u + 0.715),
									(entity.field_70161_v), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					entity.func_213293_j(0.5, 0, 0);
				} else {
					{
						Entity _ent = entity;
						// When not below y, z becomes the z dependency plus 0.5, while
						// field_70165_t and field_70163_u are kept as they are.
						_ent.func_70634_a((entity.field_70165_t), (entity.field_70163_u), (z + 0.5));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t), (entity.field_70163_u), (z + 0.5),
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
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(((int) x), ((int) y), ((int) z))) == Direction.WEST) {
				// West negates the east values: -0.125 before the check, then -0.5 after a lift.
				entity.func_213293_j(-0.125, 0, 0);
				if (entity.field_70163_u < y) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t - 0), (entity.field_70163_u + 0.5), (entity.field_70161_v));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t - 0), (entity.field_70163_u + 0.5),
									(entity.field_70161_v), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					{
						Entity _ent = entity;
						_ent.func_70634_a((entity.field_70165_t - 0), (entity.field_70163_u + 0.715), (entity.field_70161_v));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t - 0), (entity.field_70163_u + 0.715),
									(entity.field_70161_v), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					entity.func_213293_j(-0.5, 0, 0);
				} else {
					{
						Entity _ent = entity;
						// Same z recentering as the east case, with no offset on field_70163_u.
						_ent.func_70634_a((entity.field_70165_t), (entity.field_70163_u), (z + 0.5));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70165_t), (entity.field_70163_u), (z + 0.5),
									_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
		}
	}
}

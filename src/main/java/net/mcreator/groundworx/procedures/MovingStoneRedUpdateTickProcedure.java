/*
 * Checks the block at the given position for a non-empty stack in slot 0 of its item handler. If
 * there is one, it looks for a dropped item entity one block out from the block's facing side
 * whose func_77973_b value equals the slot-0 stack's, and moves that entity onto the block. The
 * facing comes from the block state's "facing" property. Four independent if blocks handle NORTH,
 * SOUTH, EAST and WEST, each with its own search centre. Every helper is an anonymous Object
 * subclass declared inline and redeclared in each branch, and all of them read from the same
 * captured world.
 */
package net.mcreator.groundworx.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;

@GroundworxModElements.ModElement.Tag
public class MovingStoneRedUpdateTickProcedure extends GroundworxModElements.ModElement {
	public MovingStoneRedUpdateTickProcedure(GroundworxModElements instance) {
		super(instance, 599);
	}

	/**
	 * Expects the keys x, y, z and world in the map; every position and search box below is
	 * derived from the three coordinates.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn; the first missing one is reported on standard
		// error and the method returns before touching the world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MovingStoneRedUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MovingStoneRedUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MovingStoneRedUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MovingStoneRedUpdateTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// anything else is cast to double, so a value of any other type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Guard for all four branches: slot 0 of the block's item handler must hold something
		// whose func_77973_b differs from that of the empty stack. Block positions are built with
		// (int) casts, which truncate toward zero, so 3.9 gives 3 and -2.5 gives -2.
		if (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				// Starts as the empty stack, so a position with no tile entity, or one without the
				// item-handler capability, yields empty and the guard fails.
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// Written through the AtomicReference because a lambda cannot assign the
						// enclosing local variable directly.
						result.set(capability.getStackInSlot(sltid).func_77946_l());
					});
				return result.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
			// NORTH branch: the existence search is centred one block toward positive z at (x,
			// y+0.7, z+1) in a 2x2x2 box; for a block at 10, 64, 5 it spans x 9..11, y 63.7..65.7,
			// z 5..7. Entities are sorted by the value func_70092_e gives for the centre point,
			// smallest first, and the branch proceeds only if a first one exists.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// The property is looked up by the name "facing" and cast to
						// DirectionProperty; a property of another type makes the cast throw,
						// which lands in the catch below.
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b(property);
					} catch (Exception e) {
						// Any exception while reading the facing falls back to NORTH, so a block
						// whose state cannot supply one is handled by the NORTH branch.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH
					&& world.func_175647_a(ItemEntity.class,
							new AxisAlignedBB(x - 1, (y + 0.7) - 1, (z + 1) - 1, x + 1, (y + 0.7) + 1,
									(z + 1) + 1),
							null).stream().sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y + 0.7, z + 1))).findFirst()
									.orElse(null) != null
					&& new Object() {
						// The entity passed in comes from a second search whose box is centred at
						// y+0.95, 0.25 higher than the existence check, and its func_77973_b value
						// is compared with == against the slot-0 stack's.
						public ItemStack entityToItem(Entity _ent) {
							// A null argument fails the instanceof test and yields the empty stack
							// instead of throwing.
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem((Entity) world.func_175647_a(ItemEntity.class,
							new AxisAlignedBB(x - 1, (y + 0.95) - 1, (z + 1) - 1, x + 1, (y + 0.95) + 1,
									(z + 1) + 1),
							null).stream().sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y + 0.95, z + 1))).findFirst()
									.orElse(null)).func_77973_b() == new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
											TileEntity _ent = world.func_175625_s(pos);
											if (_ent != null)
												_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													result.set(capability.getStackInSlot(sltid).func_77946_l());
												});
											return result.get();
										}
									}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_77973_b()) {
				{
					// The entity to move is found by a third search with the same y+0.95 box and
					// ordering as the item comparison, so it picks the same nearest candidate that
					// comparison used.
					Entity _ent = (Entity) world.func_175647_a(ItemEntity.class,
							new AxisAlignedBB(x - 1, (y + 0.95) - 1, (z + 1) - 1, x + 1, (y + 0.95) + 1,
									(z + 1) + 1),
							null).stream().sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y + 0.95, z + 1))).findFirst()
									.orElse(null);
					// Places the entity at the block's top centre, (x+0.5, y+1.1, z+0.5); for a
					// block at 10, 64, 5 that is (10.5, 65.1, 5.5).
					_ent.func_70634_a(x + 0.5, y + 1.1, z + 0.5);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + 0.5, y + 1.1, z + 0.5, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
				}
			}
			// SOUTH mirrors NORTH with the centre one block toward negative z, (x, y+0.7, z-1);
			// the block has a single facing value, so at most one of the four direction checks
			// matches on a call.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b(property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH
					&& world.func_175647_a(ItemEntity.class,
							new AxisAlignedBB(x - 1, (y + 0.7) - 1, (z - 1) - 1, x + 1, (y + 0.7) + 1,
									(z - 1) + 1),
							null).stream().sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y + 0.7, z - 1))).findFirst()
									.orElse(null) != null
					&& new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem((Entity) world.func_175647_a(ItemEntity.class,
							new AxisAlignedBB(x - 1, (y + 0.95) - 1, (z - 1) - 1, x + 1, (y + 0.95) + 1,
									(z - 1) + 1),
							null).stream().sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y + 0.95, z - 1))).findFirst()
									.orElse(null)).func_77973_b() == new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
											TileEntity _ent = world.func_175625_s(pos);
											if (_ent != null)
												_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													result.set(capability.getStackInSlot(sltid).func_77946_l());
												});
											return result.get();
										}
									}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_77973_b()) {
				{
					Entity _ent = (Entity) world.func_175647_a(ItemEntity.class,
							new AxisAlignedBB(x - 1, (y + 0.95) - 1, (z - 1) - 1, x + 1, (y + 0.95) + 1,
									(z - 1) + 1),
							null).stream().sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y + 0.95, z - 1))).findFirst()
									.orElse(null);
					_ent.func_70634_a(x + 0.5, y + 1.1, z + 0.5);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + 0.5, y + 1.1, z + 0.5, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
				}
			}
			// EAST searches toward negative x: centre (x-1, y+0.7, z), box x-2..x and z-1..z+1;
			// for x=10, z=5 that is x 8..10, z 4..6.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b(property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST
					&& world.func_175647_a(ItemEntity.class,
							new AxisAlignedBB((x - 1) - 1, (y + 0.7) - 1, (z - 1), (x - 1) + 1,
									(y + 0.7) + 1, (z + 1)),
							null).stream().sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x - 1, y + 0.7, z))).findFirst()
									.orElse(null) != null
					&& new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem((Entity) world.func_175647_a(ItemEntity.class,
							new AxisAlignedBB((x - 1) - 1, (y + 0.95) - 1, (z - 1), (x - 1) + 1,
									(y + 0.95) + 1, (z + 1)),
							null).stream().sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x - 1, y + 0.95, z))).findFirst()
									.orElse(null)).func_77973_b() == new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
											TileEntity _ent = world.func_175625_s(pos);
											if (_ent != null)
												_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													result.set(capability.getStackInSlot(sltid).func_77946_l());
												});
											return result.get();
										}
									}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_77973_b()) {
				{
					Entity _ent = (Entity) world.func_175647_a(ItemEntity.class,
							new AxisAlignedBB((x - 1) - 1, (y + 0.95) - 1, (z - 1), (x - 1) + 1,
									(y + 0.95) + 1, (z + 1)),
							null).stream().sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x - 1, y + 0.95, z))).findFirst()
									.orElse(null);
					_ent.func_70634_a(x + 0.5, y + 1.1, z + 0.5);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + 0.5, y + 1.1, z + 0.5, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
				}
			}
			// WEST searches toward positive x, centre (x+1, y+0.7, z); a matched entity still
			// lands on this block's own top centre, not at the search centre.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b(property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST
					&& world.func_175647_a(ItemEntity.class,
							new AxisAlignedBB((x + 1) - 1, (y + 0.7) - 1, (z - 1), (x + 1) + 1,
									(y + 0.7) + 1, (z + 1)),
							null).stream().sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x + 1, y + 0.7, z))).findFirst()
									.orElse(null) != null
					&& new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem((Entity) world.func_175647_a(ItemEntity.class,
							new AxisAlignedBB((x + 1) - 1, (y + 0.95) - 1, (z - 1), (x + 1) + 1,
									(y + 0.95) + 1, (z + 1)),
							null).stream().sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x + 1, y + 0.95, z))).findFirst()
									.orElse(null)).func_77973_b() == new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
											TileEntity _ent = world.func_175625_s(pos);
											if (_ent != null)
												_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													result.set(capability.getStackInSlot(sltid).func_77946_l());
												});
											return result.get();
										}
									}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)).func_77973_b()) {
				{
					Entity _ent = (Entity) world.func_175647_a(ItemEntity.class,
							new AxisAlignedBB((x + 1) - 1, (y + 0.95) - 1, (z - 1), (x + 1) + 1,
									(y + 0.95) + 1, (z + 1)),
							null).stream().sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x + 1, y + 0.95, z))).findFirst()
									.orElse(null);
					_ent.func_70634_a(x + 0.5, y + 1.1, z + 0.5);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + 0.5, y + 1.1, z + 0.5, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
				}
			}
		}
	}
}

// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/**
 * An entity: position, rotation, motion, riders. Physics is not rebuilt: a move adds the motion to
 * the position and only stops a fall on the blocks below, then the blocks the entity is in hear of
 * it (func_196262_a) and, on the ground, the block under it (func_176199_a).
 */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public float field_70138_W = 0.6f;
	public boolean field_70122_E;
	private Vec3d motion = Vec3d.field_186680_a, motionMultiplier;
	private boolean removed, sneaking;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private ITextComponent customName;
	private boolean customNameVisible;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360;
		field_70125_A = pitch % 360;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vec3d(x, y, z));
	}

	/** The next move goes by its motion scaled by this, and then the motion is spent. */
	public void func_213295_a(BlockState state, Vec3d multiplier) {
		motionMultiplier = multiplier;
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_213302_cg() {
		return type.height;
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85f;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + func_213302_cg(), field_70161_v + w);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public Vec3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180f), yaw = -field_70177_z * ((float) Math.PI / 180f);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vec3d(MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public boolean func_184220_m(Entity vehicle) {
		// The game first dismounts an entity that is already riding and then mounts it; this stub
		// refuses the ride instead.
		if (vehicle == this || ridingEntity != null)
			return false;
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public double func_70042_X() {
		return func_213302_cg() * 0.75;
	}

	public CommandSource func_195051_bN() {
		String name = customName != null ? customName.func_150254_d() : String.valueOf(type.getRegistryName());
		return new CommandSource(ICommandSource.field_213139_a_, new Vec3d(field_70165_t, field_70163_u, field_70161_v), new Vec2f(field_70125_A, field_70177_z),
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, name, new StringTextComponent(name), field_70170_p.func_73046_m(), this);
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// The game also returns null on the client side; this stub spawns the item on either side.
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// The game skips a silent entity and uses the entity's own sound category and exact
		// position; this stub does neither.
		if (sound != null)
			field_70170_p.func_184133_a(null, new BlockPos(field_70165_t, field_70163_u, field_70161_v), sound, net.minecraft.util.SoundCategory.NEUTRAL, volume, pitch);
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public void func_70077_a(LightningBoltEntity lightning) {
		// The game also sets the entity on fire; this stub only deals the damage.
		func_70097_a(DamageSource.field_180137_b, 5);
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_70074_a(LivingEntity killed) {
	}

	/** Moves the entity into the server's world of that dimension type, at the same position. */
	public Entity func_212321_a(DimensionType destination) {
		// The game makes a new copy of the entity in the target world, returns that copy and maps
		// the position between dimensions; this stub moves the same object to the same
		// coordinates.
		World target = field_70170_p.func_73046_m().func_71218_a(destination);
		field_70170_p.removeEntity(this);
		target.func_217376_c(this);
		return this;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		// The game's base tick also handles fire, water, portals and falling out of the world;
		// this stub only saves the previous position and rotation.
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	public void func_213315_a(MoverType type, Vec3d by) {
		if (motionMultiplier != null) {
			by = by.func_216372_d(motionMultiplier.field_72450_a, motionMultiplier.field_72448_b, motionMultiplier.field_72449_c);
			motionMultiplier = null;
			motion = Vec3d.field_186680_a;
		}
		double x = field_70165_t + by.field_72450_a, y = field_70163_u + by.field_72448_b, z = field_70161_v + by.field_72449_c;
		double ground = groundBelow(x, field_70163_u, z, y);
		field_70122_E = by.field_72448_b <= 0 && ground >= y;
		if (field_70122_E) {
			y = ground;
			motion = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c);
		}
		func_70107_b(x, y, z);
		AxisAlignedBB box = func_174813_aQ().func_186662_g(-0.001);
		for (int bx = MathHelper.func_76128_c(box.field_72340_a); bx <= MathHelper.func_76128_c(box.field_72336_d); bx++)
			for (int byy = MathHelper.func_76128_c(box.field_72338_b); byy <= MathHelper.func_76128_c(box.field_72337_e); byy++)
				for (int bz = MathHelper.func_76128_c(box.field_72339_c); bz <= MathHelper.func_76128_c(box.field_72334_f); bz++) {
					BlockPos at = new BlockPos(bx, byy, bz);
					BlockState state = field_70170_p.func_180495_p(at);
					state.func_177230_c().func_196262_a(state, field_70170_p, at, this);
				}
		if (field_70122_E && !sneaking) {
			BlockPos under = new BlockPos(x, y - 0.2, z);
			field_70170_p.func_180495_p(under).func_177230_c().func_176199_a(field_70170_p, under, this);
		}
	}

	/** The top of the highest block surface between fromY and toY under (x, z), or -infinity. */
	private double groundBelow(double x, double fromY, double z, double toY) {
		for (int cy = MathHelper.func_76128_c(fromY); cy >= MathHelper.func_76128_c(toY) - 1; cy--) {
			BlockPos at = new BlockPos(MathHelper.func_76128_c(x), cy, MathHelper.func_76128_c(z));
			BlockState state = field_70170_p.func_180495_p(at);
			VoxelShape shape = state.func_177230_c().func_220071_b(state, field_70170_p, at, ISelectionContext.func_216377_a());
			if (!shape.func_197766_b() && cy + shape.func_197752_a().field_72337_e <= fromY + 1.0E-7)
				return cy + shape.func_197752_a().field_72337_e;
		}
		return Double.NEGATIVE_INFINITY;
	}
}

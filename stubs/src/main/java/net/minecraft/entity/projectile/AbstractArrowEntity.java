// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;

/**
 * A shot that flies along its motion, falling a little each tick. It stops where it first enters a
 * block's collision box and stays there, inside that block, in the ground; a living entity in its
 * way takes damage from it and the shot is gone.
 */
public abstract class AbstractArrowEntity extends Entity {
	protected boolean field_70254_i;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
		this.shooter = shooter;
	}

	/**
	 * Ignores pitchOffset, inaccuracy and the shooter, so the shot is exact; the game adds the
	 * offset to pitch, random spread by inaccuracy and the shooter's motion.
	 */
	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		float p = pitch * ((float) Math.PI / 180f), y = yaw * ((float) Math.PI / 180f);
		func_213317_d(new Vec3d(-MathHelper.func_76126_a(y) * MathHelper.func_76134_b(p), -MathHelper.func_76126_a(p), MathHelper.func_76134_b(y) * MathHelper.func_76134_b(p)).func_186678_a(velocity));
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.1));
		for (int i = 1; i <= steps; i++) {
			Vec3d at = new Vec3d(field_70165_t, field_70163_u, field_70161_v).func_178787_e(motion.func_186678_a((double) i / steps));
			for (Entity e : field_70170_p.func_175647_a(LivingEntity.class, new AxisAlignedBB(at.field_72450_a, at.field_72448_b, at.field_72449_c, at.field_72450_a, at.field_72448_b, at.field_72449_c).func_186662_g(0.3), null))
				if (e != shooter) {
					// Damage is ceil(2 × speed), so speed 3 gives 6; the game also adds a random
					// bonus for critical arrows.
					e.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) Math.ceil(2 * motion.func_72433_c()));
					func_70106_y();
					return;
				}
			BlockPos cell = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			BlockState state = field_70170_p.func_180495_p(cell);
			VoxelShape shape = state.func_177230_c().func_220071_b(state, field_70170_p, cell, ISelectionContext.func_216377_a());
			if (!shape.func_197766_b() && shape.func_197752_a().func_72317_d(cell.func_177958_n(), cell.func_177956_o(), cell.func_177952_p()).func_186662_g(1.0E-7)
					.func_72326_a(new AxisAlignedBB(at.field_72450_a, at.field_72448_b, at.field_72449_c, at.field_72450_a, at.field_72448_b, at.field_72449_c))) {
				func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				func_213317_d(Vec3d.field_186680_a);
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
	}
}

// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A living entity: health from its attributes, held items, potion effects. Damage takes health
 * off; at none it dies, its killer hears of it and it drops its items. Each tick it travels by
 * its inputs, with gravity.
 */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health;
	private float aiMoveSpeed;
	public float field_191988_bg, field_70702_br, field_70701_bs;
	public float field_70747_aH = 0.02f;
	public float field_70761_aq, field_70759_as;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	public boolean field_82175_bq;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/**
	 * The game also registers knockback resistance and armor toughness here; this stub registers
	 * only max health, movement speed and armor.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public void func_184609_a(Hand hand) {
		field_82175_bq = true;
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	/**
	 * Stores the effect in place of any of the same kind and always returns true; the game first
	 * checks whether the effect may apply, such as undead refusing regeneration or poison, and
	 * merges with a running effect.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/**
	 * Takes the amount straight off health, with no armor reduction and no invulnerability ticks
	 * between hits, unlike the game.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S() || health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health > 0)
			func_184185_a(func_184601_bQ(source), 1, 1);
		else
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		func_184185_a(func_184615_bR(), 1, 1);
		if (source.func_76346_g() != null)
			source.func_76346_g().func_70074_a(this);
		func_213333_a(source, 0, true);
		// Removes the entity at once; in the game a dead entity stays for a short death animation
		// before removal.
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public ItemStack func_213357_a(World world, ItemStack food) {
		food.func_190918_g(1);
		return food;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
		func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	/** Moves by the input (strafe, up, forward) turned by the yaw, at the ground or air speed, with gravity and drag. */
	public void func_213352_e(Vec3d input) {
		float speed = field_70122_E ? func_70689_ay() : field_70747_aH;
		double len = input.func_72433_c();
		Vec3d motion = func_213322_ci();
		if (len > 1.0E-7) {
			Vec3d in = (len > 1 ? input.func_72432_b() : input).func_186678_a(speed);
			float sin = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180f)), cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180f));
			motion = motion.func_72441_c(in.field_72450_a * cos - in.field_72449_c * sin, in.field_72448_b, in.field_72449_c * cos + in.field_72450_a * sin);
		}
		func_213317_d(motion.func_72441_c(0, -0.08, 0));
		func_213315_a(MoverType.SELF, func_213322_ci());
		double drag = field_70122_E ? 0.546 : 0.91;
		func_213317_d(func_213322_ci().func_216372_d(drag, 0.98, drag));
	}
}

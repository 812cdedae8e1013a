/*
 * Defines a stone-themed hostile mob together with its registration, spawn egg, renderer and block
 * model. initElements builds the EntityType into the static field entity and queues the type and a
 * spawn egg for registration. On the client, registerModels binds CustomEntity to a MobRenderer
 * that uses Modelcustom_model and a fixed texture. CustomEntity hands most of its lifecycle hooks
 * (damage, lightning, interaction, kills, ticks, player contact, first spawn) to procedure classes
 * through a string-keyed dependency map. The static entity must be set before any CustomEntity is
 * built, because both constructors read it.
 */
package net.mcreator.groundworx.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxSpecialItemGroup;
import net.mcreator.groundworx.procedures.StoneDwellerEntityIsHurtProcedure;
import net.mcreator.groundworx.procedures.StoneDwellerOnEntityTickUpdateProcedure;
import net.mcreator.groundworx.procedures.StoneDwellerOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GroundworxModElements.ModElement.Tag
public class StoneDwellerEntity extends GroundworxModElements.ModElement {
	/**
	 * Null until initElements runs; both the registration lambdas and the packet constructor read
	 * it at call time, not at capture time.
	 */
	public static EntityType entity = null;

	public StoneDwellerEntity(GroundworxModElements instance) {
		super(instance, 202);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is a 0.8 by 1 block monster, tracked up to 64 blocks away, with updates every 3
		// ticks and velocity sync enabled; the custom client factory routes client spawns to the
		// packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 1f).func_206830_a("stone_dweller").setRegistryName("stone_dweller");
		// Supplier lambdas defer reading entity until registration, so the queued value is the
		// type built just above.
		elements.entities.add(() -> entity);
		// The spawn egg shares the entity's registry name and is placed in the mod's special item
		// group; the two ints are its two egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -3355444, new Item.Properties().func_200916_a(GroundWorxSpecialItemGroup.tab))
				.setRegistryName("stone_dweller"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory is called with the render manager; 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance draws the same texture, whatever the entity passed in.
					return new ResourceLocation("groundworx:textures/stonedwellertexturenew.png");
				}
			};
		});
	}
	/**
	 * Server and client instance of the mob; each overridden hook below runs its superclass logic
	 * and then, in most cases, a procedure.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: relies on the static entity already being set by initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience this mob drops, and keeps its AI enabled.
			field_70728_aV = 8;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawning packet is needed so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals on the target selector pick what to attack; lower numbers take priority, so
			// retaliating against whoever hurt it comes first, then cave spiders, spiders, slimes
			// and bats in that order.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, (false), (true)));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SpiderEntity.class, (false), (true)));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SlimeEntity.class, (false), (true)));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, BatEntity.class, (false), (true)));
			// Goals on the movement selector: leap at the target, melee with it, otherwise look
			// around and wander while avoiding water.
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.3));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1, true));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new WaterAvoidingRandomWalkingGoal(this, 0.975));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public double func_70042_X() {
			// Raises the mounted offset by 0.9 above the default.
			return super.func_70042_X() + 0.9;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);

		}
		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are looked up by name in the sound registry on each
			// call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
		}
		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			// After the default lightning handling, the hurt procedure runs with only the entity
			// in its map.
			super.func_70077_a(entityLightningBolt);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StoneDwellerEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			// The true source is read but only the immediate source decides the outcome below.
			Entity sourceentity = source.func_76346_g();
			{
				// The hurt procedure runs before any check, so it fires even for hits that are
				// then cancelled.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StoneDwellerEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Arrow hits and one specific built-in damage source deal no damage and report false.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			// Any other source falls through to normal damage handling, whose result is returned
			// unchanged.
			boolean dmg = super.func_70097_a(source, amount);
			return dmg;
		}
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass spawn setup runs first; its returned data is what this method passes
			// back.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				// This map has position and world as well as the entity, unlike the hurt
				// procedure's single-key map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				StoneDwellerOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The held stack is fetched but not used, and the superclass result is discarded; the
			// method always reports the interaction as handled by returning true.
			sourceentity.func_184586_b(hand);
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StoneDwellerEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// Called with the entity this mob killed; here the map's "entity" key holds that
			// victim, not this mob.
			super.func_70074_a(entity);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StoneDwellerEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70030_z() {
			// Runs each tick after the default update, giving the tick procedure the current
			// position and world.
			super.func_70030_z();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				StoneDwellerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Player contact triggers the hurt procedure with this mob as the entity.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StoneDwellerEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// Base values are 0.175 movement speed, 16 health and 5.3 armor, each set only if the
			// attribute is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.175);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 5.3);
			// Attack damage is registered first when absent, so the unconditional set on the next
			// line cannot hit a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 2);
		}
	}

	/**
	 * Block model on a 64 by 64 texture; each part is positioned by a rotation point and built
	 * from textured boxes.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel Head;
		private final RendererModel Body;
		private final RendererModel Left_Arm;
		private final RendererModel Right_Arm;
		private final RendererModel Right_Leg;
		private final RendererModel Left_Leg;

		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 14.0F, 1.0F);
			// The first box is the 12 by 6 by 12 head block; the smaller one-deep boxes at z -8
			// sit on its front face.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -6.0F, -6.0F, -7.0F, 12, 6, 12, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 36, -6.0F, -6.0F, -8.0F, 1, 6, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 8, 22, 5.0F, -6.0F, -8.0F, 1, 6, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 36, 0, -5.0F, -6.0F, -8.0F, 10, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 26, -5.0F, -3.0F, -8.0F, 3, 3, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 22, 2.0F, -3.0F, -8.0F, 3, 3, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 18, -2.0F, -5.0F, -8.0F, 4, 3, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 10, -2.0F, -1.0F, -8.0F, 4, 1, 1, 0.0F, false));

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 17.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 18, -6.0F, -3.0F, -6.0F, 12, 6, 12, 0.0F, false));

			Left_Arm = new RendererModel(this);
			Left_Arm.func_78793_a(6.0F, -2.0F, -0.5F);
			// Both arms are children of Body, so they move with the body's rotation and are drawn
			// when Body is drawn.
			Body.func_78792_a(Left_Arm);
			Left_Arm.field_78804_l.add(new ModelBox(Left_Arm, 4, 36, 0.0F, 2.0F, -0.5F, 1, 3, 1, 0.0F, false));
			Left_Arm.field_78804_l.add(new ModelBox(Left_Arm, 0, 0, 0.0F, 0.0F, -1.5F, 2, 2, 3, 0.0F, false));

			Right_Arm = new RendererModel(this);
			Right_Arm.func_78793_a(-6.0F, -3.0F, -0.5F);
			Body.func_78792_a(Right_Arm);
			Right_Arm.field_78804_l.add(new ModelBox(Right_Arm, 19, 36, -1.0F, 2.0F, -0.5F, 1, 3, 1, 0.0F, false));
			Right_Arm.field_78804_l.add(new ModelBox(Right_Arm, 0, 5, -2.0F, 0.0F, -1.5F, 2, 2, 3, 0.0F, false));

			Right_Leg = new RendererModel(this);
			Right_Leg.func_78793_a(-4.0F, 20.0F, 3.0F);
			Right_Leg.field_78804_l.add(new ModelBox(Right_Leg, 28, 36, -3.0F, 0.0F, -8.0F, 5, 4, 9, 0.0F, false));

			Left_Leg = new RendererModel(this);
			Left_Leg.func_78793_a(4.0F, 20.0F, 3.0F);
			Left_Leg.field_78804_l.add(new ModelBox(Left_Leg, 0, 36, -2.0F, 0.0F, -8.0F, 5, 4, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Arms are not rendered here directly; they come through Body as its children.
			Head.func_78785_a(f5);
			Body.func_78785_a(f5);
			Right_Leg.func_78785_a(f5);
			Left_Leg.func_78785_a(f5);
		}

		/**
		 * Helper that sets all three rotation angles of a part in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Head yaw and pitch arrive in degrees and are converted to radians; for example 90
			// becomes 90 / 57.2958, about 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs swing with the cosine of the limb swing, scaled by swing amount, with opposite
			// signs so they alternate; at f1 = 0 every part rests at 0.
			this.Right_Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The right arm's extra pi phase puts it opposite the left arm, which uses the same
			// 0.6662 rate; the body also twists in yaw at that rate.
			this.Right_Arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.Left_Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Body.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Left_Arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}

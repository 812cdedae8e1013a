/*
 * Defines a rideable stone bike creature: one mod element registers its EntityType and, on the
 * client, a renderer built from a box model and a single texture. The static entity field filled
 * by initElements is shared state read by the spawn-packet constructor and by the supplier handed
 * to elements.entities, so initElements must run before either is used. The nested CustomEntity
 * passes damage, right-click and per-tick events to separate procedure classes through
 * string-keyed dependency maps. It overrides func_213352_e so that, once a rider is present, the
 * rider's facing and forward input steer the bike. The nested model builds a tree of parts whose
 * three roots are drawn each frame.
 */
package net.mcreator.groundworx.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.procedures.RideableBikeHurtProcedure;
import net.mcreator.groundworx.procedures.StoneBikeOnEntityTickUpdateProcedure;
import net.mcreator.groundworx.procedures.StoneBikeRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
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

/**
 * Mod element that owns the bike's EntityType and its client renderer registration.
 */
@GroundworxModElements.ModElement.Tag
public class StoneBikeEntity extends GroundworxModElements.ModElement {
	/**
	 * Stays null until initElements builds it; the packet constructor in CustomEntity and the
	 * supplier added to elements.entities both read it, so neither may be used earlier.
	 */
	public static EntityType entity = null;
	public StoneBikeEntity(GroundworxModElements instance) {
		super(instance, 560);
		// Without this registration the @SubscribeEvent method below would never be called and no
		// renderer would be set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the normal factory and the packet constructor as the client
		// factory; velocity updates are on, tracking range is 64, update interval is 3, dimensions
		// are 0.9 by 1, and "stone_bike" is both the builder id and the registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.9f, 1f)
				.func_206830_a("stone_bike").setRegistryName("stone_bike");
		// The lambda reads the static field when invoked rather than capturing it now, so it
		// yields whatever initElements assigned.
		elements.entities.add(() -> entity);
	}

	/**
	 * Client-only: maps CustomEntity to a MobRenderer with shadow size 0.5, and each renderer gets
	 * its own Modelstone_bike_new instance.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelstone_bike_new(), 0.5f) {
				// Every bike uses the same texture, whatever the entity's state.
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("groundworx:textures/stonebiketexture.png");
				}
			};
		});
	}

	/**
	 * The bike itself: a CreatureEntity whose behaviour comes from overridden hooks and three
	 * procedure calls, with movement taken over by func_213352_e while ridden.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used by setCustomClientFactory; it ignores the packet and relies
		 * on the static entity type, which must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Every instance gets the text component "Bike" here, whatever code spawned it.
			func_200203_b(new StringTextComponent("Bike"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Adds nothing beyond what the superclass sets up.
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false for every distance passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// Returns the superclass value raised by 0.2; for example a base of 0.6 yields 0.8.
			return super.func_70042_X() + 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean p_213333_3_) {
			// Superclass drops come first, then exactly one stack of Blocks.field_150347_e with
			// count 1 is added, regardless of looting or the damage source.
			super.func_213333_a(source, looting, p_213333_3_);
			this.func_199701_a_(new ItemStack(Blocks.field_150347_e,(int)(1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by id in Forge's sound registry on each call; an id without a namespace
			// resolves under minecraft.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.stone.hit")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.stone.break")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Position and world are captured for the hurt procedure, which runs on every call
			// before the source checks below, so it also fires for the two sources this bike then
			// rejects.
			double x = CustomEntity.this.field_70165_t;
			double y = CustomEntity.this.field_70163_u;
			double z = CustomEntity.this.field_70161_v;
			Entity entity = this;
			// Whatever func_76346_g returns is stored as is; HashMap accepts null values.
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				RideableBikeHurtProcedure.executeProcedure($_dependencies);
			}
			// These two damage sources are refused by returning false without reaching the
			// superclass; every other source goes through normal damage handling.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// Stays true on every path, whatever the superclass or the procedure do.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			// After the superclass handles the click, the player is given this bike through
			// func_184220_m; the procedure runs only after that.
			sourceentity.func_184220_m(this);
			double x = CustomEntity.this.field_70165_t;
			double y = CustomEntity.this.field_70163_u;
			double z = CustomEntity.this.field_70161_v;
			Entity entity = this;
			{
				// Unlike the hurt and tick calls, this map receives no entries, so the procedure
				// gets no entity, position or world.
				Map<String, Object> $_dependencies = new HashMap<>();
				StoneBikeRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Superclass work runs first; the procedure then gets the entity, the coordinates read
			// after that work, and the world.
			super.func_70030_z();
			double x = CustomEntity.this.field_70165_t;
			double y = CustomEntity.this.field_70163_u;
			double z = CustomEntity.this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				StoneBikeOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass sets up base attributes first; the three guarded sets apply only when
			// the attribute exists, e.g. field_111263_d becomes 0.325, which func_213352_e reads
			// again.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.325D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when missing so the unguarded lookup on the next line
			// cannot return null; it is then set to 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		}


	/**
	 * Drives the bike. With a passenger, that passenger's yaw and half its pitch become the
	 * bike's, and only its forward input is passed to the superclass as the movement vector;
	 * without one the incoming dir is used unchanged. Step height is 1.0 while ridden and 0.5
	 * otherwise.
	 */
	@Override
    public void func_213352_e(Vec3d dir) {
        // First entry of the passenger list, or null when the list is empty.
        Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity)this.func_184188_bt().get(0);
        if (this.func_184207_aI()) {
            // Follow the rider's facing and drive forward with the rider's forward input
            this.field_70177_z = entity.field_70177_z;
            this.field_70126_B = this.field_70177_z;
            // Halving damps the tilt: a rider pitch of 40 gives the bike 20.
            this.field_70125_A = entity.field_70125_A * 0.5F;
            this.func_70101_b(field_70177_z,field_70125_A);
            // Computed from func_70689_ay before func_70659_e updates the speed further down, so
            // it uses the value left by the previous call.
            this.field_70747_aH = this.func_70689_ay() * 0.15F;
            this.field_70761_aq = entity.field_70177_z;
            this.field_70759_as = entity.field_70177_z;
            this.field_70138_W = 1.0F;
            if (entity instanceof LivingEntity){
                // Speed comes from the field_111263_d attribute, 0.325 as set in func_110147_ax.
                this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                float forward = ((LivingEntity) entity).field_191988_bg;
                // Strafe is fixed at 0, so sideways input is ignored and steering comes only from
                // copying the rider's yaw.
                float strafe = 0.0F;
                super.func_213352_e(new Vec3d(strafe,0,forward));
            }
            // Saves the current value before it is smoothed below.
            this.field_184618_aE = this.field_70721_aZ;
            double d1 = this.field_70165_t - this.field_70169_q;
            double d0 = this.field_70161_v - this.field_70166_s;
            // Horizontal distance moved since the last recorded position, times 4 and capped at 1:
            // moving 0.1 on x and 0.2 on z gives sqrt(0.05) ≈ 0.224, times 4 ≈ 0.894; moving 0.3
            // gives 1.2, which is capped to 1.
            float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
            if (f1 > 1.0F) {
                f1 = 1.0F;
            }
            // Moves 40% of the way toward f1 on each call: from 0 toward 0.894 it becomes about
            // 0.358, and that amount is then added to field_184619_aG.
            this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
            this.field_184619_aG += this.field_70721_aZ;
        } else {
            // Unridden, the bike falls back to default movement with the lower step height and
            // field_70747_aH set to 0.02.
            this.field_70138_W = 0.5F;
            this.field_70747_aH = 0.02F;
            super.func_213352_e(dir);
        }
    }
	}

	/**
	 * Box model for the bike, built once in the constructor as a tree: Stearing holds Handlebar
	 * (which holds both handles) and Front_Tire; Frame holds the six frame pieces, both pedals and
	 * the seat; Rear_Tire stands alone.
	 */
	public static class Modelstone_bike_new extends EntityModel<Entity> {
		/**
		 * Only Stearing, Rear_Tire and Frame are drawn directly and the rest render through their
		 * parent, so a new part needs a parent in this tree or its own call in func_78088_a.
		 */
		private final RendererModel Stearing;
		private final RendererModel Handlebar;
		private final RendererModel Handle_1;
		private final RendererModel Handle_2;
		private final RendererModel Front_Tire;
		private final RendererModel Rear_Tire;
		private final RendererModel Frame;
		private final RendererModel Frame_1;
		private final RendererModel Frame_2;
		private final RendererModel Frame_3;
		private final RendererModel Frame_4;
		private final RendererModel Frame_6;
		private final RendererModel Frame_5;
		private final RendererModel Peddle_1;
		private final RendererModel Peddle_2;
		private final RendererModel Seat;

		public Modelstone_bike_new() {
			// Both are set to 64; every UV origin passed to the ModelBoxes below is under 64.
			field_78090_t = 64;
			field_78089_u = 64;
			Stearing = new RendererModel(this);
			// A child's pivot is relative to its parent's, so Handlebar sits at (0, -16.975,
			// -12.675) from Stearing's pivot.
			Stearing.func_78793_a(0.0F, 24.0F, 0.0F);

			Handlebar = new RendererModel(this);
			Handlebar.func_78793_a(0.0F, -16.975F, -12.675F);
			Stearing.func_78792_a(Handlebar);
			// Angles are radians: -0.2618 tilts the handlebar about 15 degrees on x, and Frame and
			// Seat use the same magnitude.
			setRotationAngle(Handlebar, -0.2618F, 0.0F, 0.0F);
			// ModelBox arguments are texture u and v, corner x, y and z relative to the pivot,
			// sizes along x, y and z, inflation, and a mirror flag.
			Handlebar.field_78804_l.add(new ModelBox(Handlebar, 0, 30, 2.25F, 0.975F, 2.1F, 1, 11, 1, 0.0F, false));
			Handlebar.field_78804_l.add(new ModelBox(Handlebar, 25, 0, 2.25F, 0.975F, 0.1F, 1, 11, 1, 0.0F, false));
			Handlebar.field_78804_l.add(new ModelBox(Handlebar, 21, 0, -3.25F, 0.975F, 0.1F, 1, 11, 1, 0.0F, false));
			Handlebar.field_78804_l.add(new ModelBox(Handlebar, 17, 0, -3.25F, 0.975F, 2.1F, 1, 11, 1, 0.0F, false));
			Handlebar.field_78804_l.add(new ModelBox(Handlebar, 8, 8, -3.0F, -0.025F, 0.625F, 1, 1, 2, 0.0F, false));
			Handlebar.field_78804_l.add(new ModelBox(Handlebar, 0, 3, -2.5F, -1.025F, 0.625F, 1, 1, 2, 0.0F, false));
			Handlebar.field_78804_l.add(new ModelBox(Handlebar, 0, 0, 1.5F, -1.025F, 0.625F, 1, 1, 2, 0.0F, false));
			Handlebar.field_78804_l.add(new ModelBox(Handlebar, 15, 24, -1.5F, -1.275F, 0.625F, 3, 1, 2, 0.0F, false));
			Handlebar.field_78804_l.add(new ModelBox(Handlebar, 16, 51, -0.5F, -6.275F, 0.625F, 1, 5, 2, 0.0F, false));
			Handlebar.field_78804_l.add(new ModelBox(Handlebar, 0, 7, 2.0F, -0.025F, 0.625F, 1, 1, 2, 0.0F, false));
			Handlebar.field_78804_l.add(new ModelBox(Handlebar, 0, 24, -1.5F, -8.275F, 1.05F, 3, 2, 2, 0.0F, false));

			Handle_1 = new RendererModel(this);
			Handle_1.func_78793_a(0.0F, 6.475F, -1.825F);
			Handlebar.func_78792_a(Handle_1);
			// Handle_1 and Handle_2 share a pivot and turn by ±0.2967 rad (about 17 degrees) on y,
			// with width-6 boxes starting at x 1.5 and -7.5, so they mirror each other.
			setRotationAngle(Handle_1, 0.0F, -0.2967F, 0.0F);
			Handle_1.field_78804_l.add(new ModelBox(Handle_1, 48, 48, 1.5F, -14.0F, 3.125F, 6, 1, 1, 0.0F, false));

			Handle_2 = new RendererModel(this);
			Handle_2.func_78793_a(0.0F, 6.475F, -1.825F);
			Handlebar.func_78792_a(Handle_2);
			setRotationAngle(Handle_2, 0.0F, 0.2967F, 0.0F);
			Handle_2.field_78804_l.add(new ModelBox(Handle_2, 38, 35, -7.5F, -14.0F, 3.125F, 6, 1, 1, 0.0F, false));

			Front_Tire = new RendererModel(this);
			Front_Tire.func_78793_a(0.0F, -6.0F, -14.0F);
			Stearing.func_78792_a(Front_Tire);
			// The front tire boxes are 1-unit-thick slices approximating a ring around the pivot
			// in the y-z plane, plus a 7-long axle along x, two end caps and spokes.
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 43, 1, -1.5F, 3.0F, -3.0F, 3, 1, 6, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 20, 39, -1.5F, 4.0F, -3.0F, 3, 1, 6, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 50, 30, -1.5F, 3.0F, -4.0F, 3, 1, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 50, 26, -1.5F, 3.0F, 3.0F, 3, 1, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 48, 50, -1.5F, 2.0F, 2.0F, 3, 1, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 48, 45, -1.5F, -3.0F, 2.0F, 3, 1, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 28, 48, -1.5F, -3.0F, -3.0F, 3, 1, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 28, 46, -1.5F, 2.0F, -3.0F, 3, 1, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 38, 33, -3.5F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));
			// An inflation of 0.25 grows these 1-unit cubes by 0.25 on each side, so the axle ends
			// stand out.
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 14, 35, 3.5F, -0.5F, -0.5F, 1, 1, 1, 0.25F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 26, 33, -4.5F, -0.5F, -0.5F, 1, 1, 1, 0.25F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 39, 40, -0.5F, 4.0F, 3.0F, 1, 1, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 22, 40, -0.5F, 3.0F, 4.0F, 1, 1, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 41, 53, -0.5F, -3.0F, 5.0F, 1, 6, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 38, 23, -0.5F, -4.0F, 4.0F, 1, 1, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 38, 13, -0.5F, -5.0F, 3.0F, 1, 1, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 40, 46, -0.5F, -6.0F, -3.0F, 1, 1, 6, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 38, 9, -0.5F, -5.0F, -4.0F, 1, 1, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 22, 38, -0.5F, -4.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 26, 53, -0.5F, -3.0F, -6.0F, 1, 6, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 37, 7, -0.5F, 3.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 26, 35, -0.5F, 4.0F, -4.0F, 1, 1, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 20, 46, -0.5F, 5.0F, -3.0F, 1, 1, 6, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 32, 45, -0.5F, -0.5F, -3.0F, 1, 1, 6, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 15, 16, -0.5F, -3.5F, -0.5F, 1, 3, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 6, 16, -0.5F, 0.5F, -0.5F, 1, 3, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 50, 22, -1.5F, -4.0F, 3.0F, 3, 1, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 0, 43, -1.5F, -5.0F, -3.0F, 3, 1, 6, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 38, 26, -1.5F, -4.0F, -3.0F, 3, 1, 6, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 50, 28, -1.5F, -4.0F, -4.0F, 3, 1, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 33, 52, -1.5F, -3.0F, -5.0F, 3, 6, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 50, 15, -1.5F, -3.0F, -4.0F, 3, 6, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 8, 51, -1.5F, -3.0F, 4.0F, 3, 6, 1, 0.0F, false));
			Front_Tire.field_78804_l.add(new ModelBox(Front_Tire, 50, 37, -1.5F, -3.0F, 3.0F, 3, 6, 1, 0.0F, false));

			Rear_Tire = new RendererModel(this);
			// Rear_Tire is a root with its own pivot rather than a child of Stearing; its boxes
			// repeat the front tire's layout with other UV origins and end caps at x 2.75 and
			// -3.75 instead of 3.5 and -4.5.
			Rear_Tire.func_78793_a(0.0F, 18.0F, 9.0F);
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 38, 38, -1.5F, 3.0F, -3.0F, 3, 1, 6, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 26, 32, -1.5F, 4.0F, -3.0F, 3, 1, 6, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 32, 41, -1.5F, 3.0F, -4.0F, 3, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 14, 40, -1.5F, 3.0F, 3.0F, 3, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 32, 39, -1.5F, 2.0F, 2.0F, 3, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 4, 39, -1.5F, -3.0F, 2.0F, 3, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 14, 38, -1.5F, -3.0F, -3.0F, 3, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 4, 37, -1.5F, 2.0F, -3.0F, 3, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 17, 13, -3.5F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 14, 33, 2.75F, -0.5F, -0.5F, 1, 1, 1, 0.25F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 31, 4, -3.75F, -0.5F, -0.5F, 1, 1, 1, 0.25F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 31, 2, -0.5F, 4.0F, 3.0F, 1, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 31, 0, -0.5F, 3.0F, 4.0F, 1, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 22, 53, -0.5F, -3.0F, 5.0F, 1, 6, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 26, 31, -0.5F, -4.0F, 4.0F, 1, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 14, 31, -0.5F, -5.0F, 3.0F, 1, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 12, 44, -0.5F, -6.0F, -3.0F, 1, 1, 6, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 9, 27, -0.5F, -5.0F, -4.0F, 1, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 24, 26, -0.5F, -4.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 38, 16, -0.5F, -3.0F, -6.0F, 1, 6, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 24, 17, -0.5F, 3.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 23, 24, -0.5F, 4.0F, -4.0F, 1, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 0, 7, -0.5F, 5.0F, -3.0F, 1, 1, 6, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 0, 0, -0.5F, -0.5F, -3.0F, 1, 1, 6, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 0, 16, -0.5F, -3.5F, -0.5F, 1, 3, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 8, 2, -0.5F, 0.5F, -0.5F, 1, 3, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 31, 10, -1.5F, -4.0F, 3.0F, 3, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 31, 0, -1.5F, -5.0F, -3.0F, 3, 1, 6, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 14, 31, -1.5F, -4.0F, -3.0F, 3, 1, 6, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 30, 23, -1.5F, -4.0F, -4.0F, 3, 1, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 50, 8, -1.5F, -3.0F, -5.0F, 3, 6, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 0, 50, -1.5F, -3.0F, -4.0F, 3, 6, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 30, 16, -1.5F, -3.0F, 4.0F, 3, 6, 1, 0.0F, false));
			Rear_Tire.field_78804_l.add(new ModelBox(Rear_Tire, 4, 30, -1.5F, -3.0F, 3.0F, 3, 6, 1, 0.0F, false));

			Frame = new RendererModel(this);
			Frame.func_78793_a(0.0F, 21.6667F, -0.1667F);
			// Every child below inherits this -0.2618 tilt on x on top of its own angle.
			setRotationAngle(Frame, -0.2618F, 0.0F, 0.0F);
			Frame.field_78804_l.add(new ModelBox(Frame, 44, 8, -1.0F, -17.6667F, -2.8333F, 2, 16, 1, 0.0F, false));

			Frame_1 = new RendererModel(this);
			Frame_1.func_78793_a(0.0F, -6.1667F, -4.8333F);
			Frame.func_78792_a(Frame_1);
			setRotationAngle(Frame_1, 0.1745F, 0.0F, 0.0F);
			Frame_1.field_78804_l.add(new ModelBox(Frame_1, 30, 13, -0.5F, -7.8F, -8.125F, 1, 1, 12, 0.0F, false));
			Frame_1.field_78804_l.add(new ModelBox(Frame_1, 9, 23, 0.75F, 3.3957F, 1.3884F, 1, 1, 1, 0.0F, false));
			Frame_1.field_78804_l.add(new ModelBox(Frame_1, 8, 11, 0.75F, -6.3296F, 3.549F, 1, 1, 1, 0.0F, false));
			Frame_1.field_78804_l.add(new ModelBox(Frame_1, 0, 10, -1.5F, -6.3296F, 3.549F, 1, 1, 1, 0.0F, false));
			Frame_1.field_78804_l.add(new ModelBox(Frame_1, 21, 18, -1.75F, 3.3957F, 1.3884F, 1, 1, 1, 0.0F, false));

			Frame_2 = new RendererModel(this);
			Frame_2.func_78793_a(0.0F, -6.1667F, -4.8333F);
			Frame.func_78792_a(Frame_2);
			setRotationAngle(Frame_2, -0.6981F, 0.0F, 0.0F);
			Frame_2.field_78804_l.add(new ModelBox(Frame_2, 0, 0, -0.49F, 1.125F, -10.575F, 1, 1, 15, 0.0F, false));

			Frame_3 = new RendererModel(this);
			Frame_3.func_78793_a(0.0F, -6.1667F, -4.8333F);
			Frame.func_78792_a(Frame_3);
			setRotationAngle(Frame_3, 0.2269F, 0.0F, 0.0F);
			Frame_3.field_78804_l.add(new ModelBox(Frame_3, 0, 30, 1.51F, 3.625F, 1.425F, 1, 1, 12, 0.0F, false));

			// Frame_4 and Frame_6 share a pivot and angle (-0.5236 rad, 30 degrees) and differ
			// only in box x, 1.51 against -2.49, forming a mirrored pair.
			Frame_4 = new RendererModel(this);
			Frame_4.func_78793_a(0.0F, -6.1667F, -4.8333F);
			Frame.func_78792_a(Frame_4);
			setRotationAngle(Frame_4, -0.5236F, 0.0F, 0.0F);
			Frame_4.field_78804_l.add(new ModelBox(Frame_4, 15, 17, 1.51F, -7.6232F, -0.9547F, 1, 1, 13, 0.0F, false));

			Frame_6 = new RendererModel(this);
			Frame_6.func_78793_a(0.0F, -6.1667F, -4.8333F);
			Frame.func_78792_a(Frame_6);
			setRotationAngle(Frame_6, -0.5236F, 0.0F, 0.0F);
			Frame_6.field_78804_l.add(new ModelBox(Frame_6, 0, 16, -2.49F, -7.6232F, -0.9547F, 1, 1, 13, 0.0F, false));

			Frame_5 = new RendererModel(this);
			// The pivot moves -3 on x, so this box's 0.51 lands at -2.49, mirroring Frame_3's 1.51
			// at the same angle.
			Frame_5.func_78793_a(-3.0F, -6.1667F, -4.8333F);
			Frame.func_78792_a(Frame_5);
			setRotationAngle(Frame_5, 0.2269F, 0.0F, 0.0F);
			Frame_5.field_78804_l.add(new ModelBox(Frame_5, 17, 0, 0.51F, 3.625F, 1.425F, 1, 1, 12, 0.0F, false));

			Peddle_1 = new RendererModel(this);
			// The pedals sit at x ±2.25 with slightly different pivot heights, -2.4167 and
			// -2.1667.
			Peddle_1.func_78793_a(-2.25F, -2.4167F, -1.8333F);
			Frame.func_78792_a(Peddle_1);
			setRotationAngle(Peddle_1, 0.2269F, 0.0F, 0.0F);
			Peddle_1.field_78804_l.add(new ModelBox(Peddle_1, 15, 16, -0.49F, -1.9911F, -1.9433F, 1, 4, 4, 0.0F, false));
			Peddle_1.field_78804_l.add(new ModelBox(Peddle_1, 32, 13, -2.24F, 1.0432F, -1.9078F, 2, 1, 2, 0.0F, false));

			Peddle_2 = new RendererModel(this);
			Peddle_2.func_78793_a(2.25F, -2.1667F, -1.8333F);
			Frame.func_78792_a(Peddle_2);
			setRotationAngle(Peddle_2, 0.2269F, 0.0F, 0.0F);
			Peddle_2.field_78804_l.add(new ModelBox(Peddle_2, 0, 16, -0.49F, -1.9911F, -2.0683F, 1, 4, 4, 0.0F, false));
			Peddle_2.field_78804_l.add(new ModelBox(Peddle_2, 31, 7, 0.51F, -1.7749F, -0.13F, 2, 1, 2, 0.0F, false));

			Seat = new RendererModel(this);
			// The seat's 0.2618 on x cancels Frame's -0.2618 on x, so its net angle on x is 0.
			Seat.func_78793_a(-2.0F, -17.1622F, -3.9646F);
			Frame.func_78792_a(Seat);
			setRotationAngle(Seat, 0.2618F, 0.0F, 0.0F);
			Seat.field_78804_l.add(new ModelBox(Seat, 30, 26, 0.0F, -0.5F, -0.5F, 4, 1, 3, 0.0F, false));
			Seat.field_78804_l.add(new ModelBox(Seat, 15, 27, 0.5F, -0.75F, 2.5F, 3, 1, 1, 0.0F, false));
			Seat.field_78804_l.add(new ModelBox(Seat, 8, 0, 1.0F, -0.25F, -1.5F, 2, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Children are drawn through these roots, using the angles fixed in the constructor.
			Stearing.func_78785_a(scale);
			Rear_Tire.func_78785_a(scale);
			Frame.func_78785_a(scale);
		}
		/**
		 * Writes the x, y and z rotation fields in radians; this class calls it only while
		 * building the model.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);

		}
	}
}

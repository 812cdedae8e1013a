/*
 * Defines the rideable rock entity type, binds its client renderer, and holds the single-box model
 * that the stone, diorite and granite files also draw with. initElements builds the type into the
 * static entity field and queues a supplier for it; the constructor registers this element on the
 * mod event bus so that registerModels runs on the client and pairs CustomEntity with a
 * MobRenderer, Modelrock and this rock's texture. CustomEntity passes itself, its position and
 * world to shared procedures on each damage call and each func_70030_z call, and func_213352_e
 * turns and drives it from its first passenger while ridden.
 */
package net.mcreator.groundworx.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.procedures.RidableRockEntityEntityIsHurtProcedure;
import net.mcreator.groundworx.procedures.RidableRockEntityOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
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
 * The andesite rideable rock: placed by RideableAndesiteRockItemItem, ridden and steered like the
 * stone bike.
 */
@GroundworxModElements.ModElement.Tag
public class RidableRockEntityEntity extends GroundworxModElements.ModElement {
	/**
	 * Null until initElements assigns it; the supplier queued there and the packet constructor of
	 * CustomEntity read it when they run, not when they are created.
	 */
	public static EntityType entity = null;
	public RidableRockEntityEntity(GroundworxModElements instance) {
		super(instance, 561);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// One constructor reference serves as both the normal factory and, through
		// setCustomClientFactory, the client factory that resolves to the packet constructor,
		// which takes its type from the static field. The id passed to func_206830_a and the
		// registry name are the same string.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.9f, 1f)
				.func_206830_a("ridable_rock_entity").setRegistryName("ridable_rock_entity");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelrock(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("groundworx:textures/ridable_rock_entity.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 0.2;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before the damage is applied, as on the stone bike.
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("sourceentity", source.func_76346_g());
				$_dependencies.put("x", this.field_70165_t);
				$_dependencies.put("y", this.field_70163_u);
				$_dependencies.put("z", this.field_70161_v);
				$_dependencies.put("world", field_70170_p);
				RidableRockEntityEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Identity checks against two shared DamageSource instances, placed after the
			// procedure call, so the procedure still runs for these sources, which are then
			// refused with false and never reach super.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The player who right-clicks always gets on.
			super.func_184645_a(sourceentity, hand);
			// The result of super is discarded, so true is returned for either hand whatever super
			// returned.
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", this.field_70165_t);
				$_dependencies.put("y", this.field_70163_u);
				$_dependencies.put("z", this.field_70161_v);
				$_dependencies.put("world", field_70170_p);
				RidableRockEntityOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base is set only if the attribute exists. The 0.325 set on the attribute
			// checked first is the value func_213352_e reads back and passes to func_70659_e while
			// ridden; the second attribute gets 20.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.325D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Ridden: the rock turns with the first passenger and moves on its forward input only,
			// climbing full blocks. Unridden: normal travel with step height 0.5.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			// The passenger variable above is null when there are no passengers and otherwise the
			// first one; later passengers play no part in steering.
			if (this.func_184207_aI()) {
				// field_70177_z, field_70126_B, field_70761_aq and field_70759_as all end up equal
				// to the passenger's field_70177_z.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Half the passenger's value: 40 becomes 20, -30 becomes -15.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(field_70177_z, field_70125_A);
				// Read before func_70659_e is called below; a func_70689_ay() of 0.325 would give
				// 0.04875.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// For a passenger that is not a LivingEntity the rotation above still applies, but
				// the inherited func_213352_e is not called on this call.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					// x and y are zero and dir is ignored, so only the passenger's field_191988_bg
					// reaches the inherited travel.
					super.func_213352_e(new Vec3d(0, 0, ((LivingEntity) entity).field_191988_bg));
				}
			} else {
				// Resets both values the ridden branch set, so once the passenger leaves, the next
				// call travels with 0.5, 0.02 and the caller's dir.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * One 14 by 16 by 14 box standing on the ground; the four rideable rocks share it.
	 */
	public static class Modelrock extends EntityModel<Entity> {
		private final RendererModel rock;

		public Modelrock() {
			rock = new RendererModel(this);
			// The pivot is at y 24 and the box spans y -16 to 0 from it, so it fills 8 to 24, with
			// x and z from -7 to 7 centred on the pivot, at texture offset 0, 0.
			rock.func_78793_a(0.0F, 24.0F, 0.0F);
			rock.field_78804_l.add(new ModelBox(rock, 0, 0, -7.0F, -16.0F, -7.0F, 14, 16, 14, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 is passed on; the entity and the other five floats are unused, so the box is
			// drawn the same way whatever the entity's state.
			rock.func_78785_a(f5);
		}
	}
}

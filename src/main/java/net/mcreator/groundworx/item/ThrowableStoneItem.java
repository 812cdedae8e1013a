/*
 * Ties three registrations together: the item, the entity type kept in the static arrow field, and
 * a client renderer. The renderer is hooked up through the mod event bus, which this element joins
 * in its constructor. Use on the server spawns an ArrowCustomEntity. Clients rebuild that entity
 * from the spawn packet through the custom client factory, which reads the same arrow field. The
 * type therefore has to be built in initElements before any stone is thrown.
 */
package net.mcreator.groundworx.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxWeaponsItemGroup;
import net.mcreator.groundworx.procedures.ThrowableStoneBulletHitsBlockProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The throwable stone. Used in the air it throws a stone; the stone that lands in a block runs
 * ThrowableStoneBulletHitsBlockProcedure at its own position and is gone.
 */
@GroundworxModElements.ModElement.Tag
public class ThrowableStoneItem extends GroundworxModElements.ModElement {
	@ObjectHolder("groundworx:throwable_stone")
	public static final Item block = null;
	/**
	 * Set in initElements. Item use and the packet constructor both read it, so it must be built
	 * before either runs.
	 */
	public static EntityType arrow = null;

	public ThrowableStoneItem(GroundworxModElements instance) {
		super(instance, 500);
		// Joining the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
		// A 0.5 by 0.5 box with tracking range 64, an update every tick and velocity updates, so a
		// fast-moving stone stays in step on clients.
		arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("throwable_stone").setRegistryName("throwable_stone");
		elements.entities.add(() -> arrow);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The thrown stone is drawn as its item.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GroundWorxWeaponsItemGroup.tab).func_200917_a(64));
			setRegistryName("throwable_stone");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Only the server spawns the stone; clients see it through the spawn packet.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Aimed along the player's pitch and yaw with speed 1.5 and spread 1.0.
				entityarrow.func_184547_a(entity, entity.field_70125_A, entity.field_70177_z, 0.0F, 1.5F, 1.0F);
				world.func_217376_c(entityarrow);
			}
			// Players in creative mode keep the stone; everyone else uses one.
			if (!entity.field_71075_bZ.field_75098_d)
				entity.field_71071_by.func_195408_a(p -> new ItemStack(block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			// The held stack is handed back as it is. The removal above takes one matching stone
			// from anywhere in the inventory, not necessarily from the hand used.
			return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
		}
	}

	/**
	 * The client-only mark on the interface strips IRendersAsItem on the server, where the
	 * item-sprite look is not needed.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Called by the custom client factory when a spawn packet arrives; it takes the type from
		 * the static arrow field, not from the packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The stack that the sprite renderer draws.
			return new ItemStack(block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// A single throwable stone, the stack this arrow stands for.
			return new ItemStack(block, (int) (1));
		}

		@Override
		public void func_70071_h_() {
			// Movement runs first, so the position read below is where the stone ended up this
			// tick.
			super.func_70071_h_();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			// Once the stone sticks in a block the procedure runs once and the stone is removed.
			if (this.field_70254_i) {
				Map<String, Object> $_dependencies = new HashMap<>();
				// Coordinates go out as doubles, the entity's exact position rather than a block
				// cell.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ThrowableStoneBulletHitsBlockProcedure.executeProcedure($_dependencies);
				// Without this removal the stone would stay in the ground and the procedure would
				// fire again on every tick.
				this.func_70106_y();
			}
		}
	}
}

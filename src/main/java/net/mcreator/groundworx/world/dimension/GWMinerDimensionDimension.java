package net.mcreator.groundworx.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.item.GWMinerDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The GW miner dimension: its type, its portal block and the igniter item that lights the portal.
 */
@GroundworxModElements.ModElement.Tag
public class GWMinerDimensionDimension extends GroundworxModElements.ModElement {
	/**
	 * Null until the host registers dimensions; the ore features generate only in a world of this
	 * type.
	 */
	public static DimensionType type = null;
	/**
	 * Forge fills this after registration by this exact name. It stays null until the block from
	 * initElements is registered.
	 */
	@ObjectHolder("groundworx:gw_miner_dimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set by registerDimension and read by onRegisterDimensionsEvent, so the ModDimension registry
	 * event has to fire first or null is passed on.
	 */
	private ModDimension dimension = null;

	public GWMinerDimensionDimension(GroundworxModElements instance) {
		super(instance, 93);
		// The ModDimension registers on the mod event bus, the dimension type on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the portal holder above is filled once this block is
		// registered.
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter is no element of its own, so it is registered here under its holder's name.
		elements.items.add(() -> new GWMinerDimensionItem().setRegistryName("gw_miner_dimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// Overworld terrain: stone underground, where the falling ores generate.
				return OverworldDimension::new;
			}
		}.setRegistryName("gw_miner_dimension");
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers the type under this name or returns the one already there. The null is the
		// extra data argument, and true asks for sky light.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("groundworx:gw_miner_dimension"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			// This must equal the path in the holder name above, or portal stays null.
			setRegistryName("gw_miner_dimension_portal");
		}

		/**
		 * Lights the portal in the given cell. No file names a frame block, so no frame is needed.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// Puts the default state in the cell, replacing whatever block was there.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * Runs whenever an entity touches the portal, so contact alone changes its dimension;
		 * nothing here checks a cooldown.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// From the miner dimension back to the overworld, from anywhere else into it.
			entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}

/*
 * Registers a block with a horizontal FACING, its item, and a tile entity type whose instances
 * each hold a one-slot item inventory that is saved and loaded with the block. When the block is
 * added to the world it schedules a tick for its own position. Each tick runs
 * MovingStoneRedUpdateTickProcedure with the coordinates and world and then schedules the next
 * tick, so the procedure keeps running at a steady interval. The hook that receives an entity
 * (func_196262_a) runs MovingRedstoneEntityCollisionProcedureProcedure. Both procedures take their
 * inputs as a map keyed by name, and the inventory is offered to them through the item handler
 * capability.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxSpecialItemGroup;
import net.mcreator.groundworx.procedures.MovingRedstoneEntityCollisionProcedureProcedure;
import net.mcreator.groundworx.procedures.MovingStoneRedUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The red moving stone: a conveyor like the moving stone that, every 10 ticks, pulls a dropped item
 * from behind it onto its top when that item matches the one in its tile entity's filter slot.
 */
@GroundworxModElements.ModElement.Tag
public class MovingStoneRedBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this from the registry after the block is registered, and it is null until then;
	 * the lambdas in initElements read it lazily for that reason.
	 */
	@ObjectHolder("groundworx:moving_stone_red")
	public static final Block block = null;
	/**
	 * This field is assigned by registerTileEntity rather than injected, and CustomTileEntity's
	 * constructor reads it, so no tile entity may be built before that registry event has run.
	 */
	public static TileEntityType<CustomTileEntity> tileEntityType = null;
	public MovingStoneRedBlock(GroundworxModElements instance) {
		super(instance, 597);
		// Registering on the mod event bus lets registerTileEntity receive the tile entity
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances are queued here: the item supplier dereferences block,
		// so it may only be called once the block has been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxSpecialItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// The built type is kept in the static field as well as registered, because that field is
		// what each new CustomTileEntity passes to its superclass.
		tileEntityType = TileEntityType.Builder.<CustomTileEntity>func_223042_a(CustomTileEntity::new, block).func_206865_a(null);
		tileEntityType.setRegistryName("moving_stone_red");
		event.getRegistry().register(tileEntityType);
	}
	/**
	 * Carries a horizontal FACING that picks its shape, follows structure rotation and mirroring,
	 * and is set on placement.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// NORTH is the default state, used wherever no placement sets FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("moving_stone_red");
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The same shape as the moving stone: 0.937 high, with a strip 0.126 deep left out on
			// the side opposite the facing.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.937, 0.874);
				case WEST :
				// The corners can be given in either order, because each axis is sorted: here x
				// runs 0 to 0.874 and z runs 0 to 1.
				return VoxelShapes.func_197873_a(0, 0, 1, 0.874, 0.937, 0);
				case EAST :
				return VoxelShapes.func_197873_a(1, 0, 0, 0.126, 0.937, 1);
				case SOUTH :
				// SOUTH and any unlisted value share this shape.
				default :
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.937, 0.126);
			}
		}
		@Override
		public int func_149738_a(IWorldReader world) {
			// Used both when the block is added and on each reschedule; long enough for a pulled item
			// to be carried off the top before the next pull.
			return 10;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be registered here, otherwise the constructor's default state and
			// every later FACING lookup on this block would fail.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACING is mapped through the rotation; for example, NORTH under a clockwise quarter
			// turn becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation for the current FACING, and that rotation is
			// then applied through the rotate override above.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces the opposite of the horizontal direction that the placement context
			// reports.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot table result is returned as it is; one item of this block is the
			// fallback only when the table yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public boolean hasTileEntity(BlockState state) {
			// This always returns true, so every placed block gets a CustomTileEntity and its
			// slot.
			return true;
		}
		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The superclass runs first; the procedure then reads the entity, x, y, z and world by
			// these exact string keys, so renaming a key breaks it.
			super.func_196262_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MovingRedstoneEntityCollisionProcedureProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// This schedules the first tick at this position, using the delay from func_149738_a
			// (10); after that, func_196267_b schedules each tick that follows.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}
		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			super.func_196267_b(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MovingStoneRedUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// The procedure runs before the reschedule; if this call were dropped, the procedure
			// would run once after placement and never again.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}
	}

	/**
	 * Holds the one-slot filter inventory that the tick procedure reads through the item handler
	 * capability.
	 */
	public static class CustomTileEntity extends TileEntity {
		/**
		 * The inventory holds exactly one slot, index 0, and it is written and read under the
		 * "inventory" key.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(1);
		/**
		 * One LazyOptional is built per tile entity and returned for every request, so all callers
		 * work on the same inventory.
		 */
		private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);
		public CustomTileEntity() {
			super(tileEntityType);
		}
		@Override
		public void func_145839_a(CompoundNBT compound) {
			super.func_145839_a(compound);
			inventory.deserializeNBT(compound.func_74775_l("inventory"));
		}
		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			// The slot is added after the superclass fields, so the returned compound holds both.
			compound.func_218657_a("inventory", inventory.serializeNBT());
			return compound;
		}
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The item handler is returned whatever side is asked; any other capability goes to
			// the superclass.
			if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return handler.cast();
			return super.getCapability(cap, side);
		}
	}
}

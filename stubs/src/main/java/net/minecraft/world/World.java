// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/**
 * A world: block states by position (air where none is set), tile entities, entities in a list
 * until removed, scheduled block ticks that run when the world ticks, and, in order, what the game
 * would show or send (sounds, particles, commands), recorded as text for anyone to read.
 */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** What the game would have shown or sent, in order: "sound ...", "particle ...", "command ...". */
	public final List<String> recorded = new ArrayList<>();
	protected final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final TreeMap<Long, List<Object[]>> scheduled = new TreeMap<>();
	private long time;
	/** The light every cell gets: the sky's, as at noon; lighting is not rebuilt. */
	public int light = 15;
	private final ITickList<Block> ticks = new ITickList<Block>() {
		@Override
		public void func_205360_a(BlockPos pos, Block block, int delay) {
			if (!func_205359_a(pos, block))
				scheduled.computeIfAbsent(time + Math.max(delay, 0), t -> new ArrayList<>()).add(new Object[]{pos, block});
		}

		@Override
		public boolean func_205359_a(BlockPos pos, Block block) {
			return scheduled.values().stream().flatMap(List::stream).anyMatch(e -> e[0].equals(pos) && e[1] == block);
		}
	};

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = type.create(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public abstract MinecraftServer func_73046_m();

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public IFluidState func_204610_c(BlockPos pos) {
		return () -> Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Sets the state; nothing happens when it is already there. A changed block loses its tile
	 * entity. The neighbours learn of the change and may change with it, the new block's
	 * func_220082_b runs, and a block that has a tile entity gets one.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
			tileEntities.remove(pos);
		for (Direction side : Direction.values()) {
			BlockPos at = pos.func_177972_a(side);
			BlockState there = func_180495_p(at);
			BlockState updated = there.func_177230_c().func_196271_a(there, side.func_176734_d(), func_180495_p(pos), this, at, pos);
			if (updated != there)
				func_180501_a(at, updated, flags);
		}
		if (func_180495_p(pos) != state)
			return true;
		state.func_177230_c().func_220082_b(state, this, pos, old, false);
		BlockState now = func_180495_p(pos);
		if (now.func_177230_c().hasTileEntity(now) && !tileEntities.containsKey(pos)) {
			TileEntity te = newTileEntity(pos, now);
			if (te != null)
				tileEntities.put(pos, te);
		}
		return true;
	}

	/** The block's new tile entity, placed in this world at the position; null when it makes none. */
	private TileEntity newTileEntity(BlockPos pos, BlockState state) {
		TileEntity te = state.func_177230_c().createTileEntity(state, this);
		if (te != null) {
			te.func_145834_a(this);
			te.func_174878_a(pos);
		}
		return te;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Saves and loads the tile entities as an unloaded chunk does: each new one reads what the old one wrote. */
	public void reloadTileEntities() {
		tileEntities.replaceAll((pos, old) -> {
			TileEntity te = newTileEntity(pos, func_180495_p(pos));
			te.func_145839_a(old.func_189515_b(new CompoundNBT()));
			return te;
		});
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public int func_201696_r(BlockPos pos) {
		return Math.max(light, func_180495_p(pos).func_177230_c().getLightValue(func_180495_p(pos)));
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(1);
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return ticks;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** Every entity in the world that has not been removed. */
	public List<Entity> entities() {
		return entities.stream().filter(Entity::func_70089_S).collect(Collectors.toList());
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		return (List<T>) entities().stream().filter(e -> type.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) e)))
				.collect(Collectors.toList());
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		recorded.add("sound " + sound.func_187503_a() + " at " + pos);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		recorded.add("sound " + sound.func_187503_a() + " at " + new BlockPos(x, y, z));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		recorded.add("particle " + particle + " at " + new BlockPos(x, y, z));
	}

	/**
	 * An explosion of the given radius: every breakable block within it drops its drops if it
	 * may, turns to air, and then hears of it through func_180652_a.
	 */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		recorded.add("explosion at " + new BlockPos(x, y, z));
		int r = (int) Math.ceil(size);
		BlockPos centre = new BlockPos(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos at = centre.func_177982_a(dx, dy, dz);
					BlockState state = func_180495_p(at);
					if (dx * dx + dy * dy + dz * dz > size * size || state.func_196958_f() || state.func_177230_c().getHardness() < 0)
						continue;
					if (state.func_177230_c().func_149659_a(explosion))
						Block.func_220075_c(state, this, at);
					func_180501_a(at, Blocks.field_150350_a.func_176223_P(), 3);
					state.func_177230_c().func_180652_a(this, at, explosion);
				}
		return explosion;
	}

	/** One game tick: the clock advances, the block ticks due by then run (those they schedule wait for a later tick), then every entity. */
	public void tick() {
		time++;
		List<Object[]> due = new ArrayList<>();
		for (Iterator<Map.Entry<Long, List<Object[]>>> it = scheduled.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Long, List<Object[]>> e = it.next();
			if (e.getKey() > time)
				break;
			due.addAll(e.getValue());
			it.remove();
		}
		for (Object[] t : due) {
			BlockPos pos = (BlockPos) t[0];
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == t[1])
				state.func_177230_c().func_196267_b(state, this, pos, field_73012_v);
		}
		for (Entity e : entities())
			if (e.field_70170_p == this)
				e.func_70071_h_();
		entities.removeIf(e -> !e.func_70089_S() || e.field_70170_p != this);
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}
}

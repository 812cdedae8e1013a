/*
 * Plays a sound at block position x, y, z, chosen by which of four statue or head blocks sits
 * there and by the boolean from entity.func_70093_af(). The block is compared in else-if order
 * against GwCreeperStatueBlock, GWStuffedCreeperHeadBlock, GWStuffedSkeletonStatueBlock and
 * GWStuffedSkeletonHeadBlock, so the first match decides and any other block does nothing. Each
 * branch goes on only while world.func_201672_e().field_72995_K is false. It then picks one of two
 * sound event names by the flag, looks the name up in ForgeRegistries.SOUND_EVENTS and passes the
 * result to world.func_184133_a with SoundCategory.NEUTRAL.
 */
package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.block.GWStuffedCreeperHeadBlock;
import net.mcreator.groundworx.block.GWStuffedSkeletonHeadBlock;
import net.mcreator.groundworx.block.GWStuffedSkeletonStatueBlock;
import net.mcreator.groundworx.block.GwCreeperStatueBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class is stateless, and all behaviour lives in the static executeProcedure.
 */
@GroundworxModElements.ModElement.Tag
public class GwCreeperStatueOnBlockRightClickedProcedure extends GroundworxModElements.ModElement {
	public GwCreeperStatueOnBlockRightClickedProcedure(GroundworxModElements instance) {
		// Passes the shared GroundworxModElements instance and the fixed value 860 to the
		// ModElement constructor.
		super(instance, 860);
	}

	/**
	 * The dependency checks run in the order entity, x, y, z, world. The first missing or null key
	 * is logged to System.err, and the method returns without playing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GwCreeperStatueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GwCreeperStatueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GwCreeperStatueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GwCreeperStatueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GwCreeperStatueOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer and Double are the accepted boxed types, and any other type throws
		// ClassCastException. The block position truncates toward zero, so x = 10.8 becomes 10 and
		// x = -0.5 becomes 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each statue plays a mob sound, a different one when the player is sneaking
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GwCreeperStatueBlock.block.func_176223_P().func_177230_c())) {
			// While field_72995_K is true, nothing happens in this branch or any other.
			if (!world.func_201672_e().field_72995_K) {
				// The flag is tested as two separate ifs, == true and == false. For a steady value
				// exactly one passes, so one sound is played per call.
				if ((entity.func_70093_af() == true)) {
					if (!world.func_201672_e().field_72995_K) {
						// The first argument is null, and the position passed is the truncated
						// block position, not the raw doubles. Each name has no namespace, so
						// ResourceLocation resolves it under minecraft.
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.creeper.primed")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if ((entity.func_70093_af() == false)) {
					if (!world.func_201672_e().field_72995_K) {
						// This is the only call whose last argument is 0.8 rather than 1. Every
						// other value matches the sneaking case.
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GWStuffedCreeperHeadBlock.block.func_176223_P()
				.func_177230_c())) {
			// Creeper head: the flag true gives entity.creeper.hurt, and false gives
			// entity.creeper.primed, the same name the statue uses when the flag is true.
			if (!world.func_201672_e().field_72995_K) {
				if ((entity.func_70093_af() == true)) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.creeper.hurt")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if ((entity.func_70093_af() == false)) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.creeper.primed")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GWStuffedSkeletonStatueBlock.block.func_176223_P()
				.func_177230_c())) {
			// Skeleton statue: the flag true gives entity.skeleton.ambient, and false gives
			// entity.skeleton.hurt, both with final arguments of 1.
			if (!world.func_201672_e().field_72995_K) {
				if ((entity.func_70093_af() == true)) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.skeleton.ambient")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if ((entity.func_70093_af() == false)) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.skeleton.hurt")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GWStuffedSkeletonHeadBlock.block.func_176223_P()
				.func_177230_c())) {
			// Skeleton head: the last branch of the chain. The flag true gives
			// entity.skeleton.death, and false gives entity.skeleton.step.
			if (!world.func_201672_e().field_72995_K) {
				if ((entity.func_70093_af() == true)) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.skeleton.death")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if ((entity.func_70093_af() == false)) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.skeleton.step")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
			}
		}
	}
}

// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;

/** Registers the game's own content before any mod loads. */
public class Bootstrap {
	/** The game's sounds that this mod plays by name. */
	private static final String[] SOUNDS = {"block.glass.break", "block.gravel.fall", "block.stone.break", "block.stone.hit", "block.stone.place", "block.stone.step",
			"entity.creeper.hurt", "entity.creeper.primed", "entity.generic.explode", "entity.item.pickup", "entity.skeleton.ambient", "entity.skeleton.death",
			"entity.skeleton.hurt", "entity.skeleton.step", "item.armor.equip_iron"};
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		Object[] content = {Blocks.field_150350_a, Items.field_190931_a, EntityType.field_200765_E, Biomes.field_76772_c, ItemGroup.field_78030_b};
		// Only these sounds exist here; the game registers all of its own.
		for (String name : SOUNDS) {
			ResourceLocation id = new ResourceLocation("minecraft", name);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
		}
	}
}

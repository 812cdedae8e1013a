// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

public class SingleBiomeProviderSettings {
	private Biome biome = Biomes.field_76772_c;

	public Biome func_205436_a() {
		return biome;
	}
}

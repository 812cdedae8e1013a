// The stand-in host's example: it loads the mods as Forge would and prints what each registered.
package standin;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Main {
	public static void main(String[] args) {
		Loader.load();
		for (ModFileInfo file : ModList.get().getModFiles())
			for (String modId : file.getModIds()) {
				System.out.println("Mod " + modId + " registered:");
				print(modId, "blocks", ForgeRegistries.BLOCKS);
				print(modId, "items", ForgeRegistries.ITEMS);
				print(modId, "entity types", ForgeRegistries.ENTITIES);
				print(modId, "tile entity types", ForgeRegistries.TILE_ENTITIES);
				print(modId, "sound events", ForgeRegistries.SOUND_EVENTS);
				print(modId, "dimensions", ForgeRegistries.MOD_DIMENSIONS);
			}
		System.out.println("Creative tabs:");
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			long count = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.func_77640_w() == tab).count();
			System.out.println("  " + tab.func_78013_b() + " (icon " + tab.func_151244_d().func_77973_b() + "): " + count + " items");
		}
		System.out.println("Entity renderers built: " + RenderingRegistry.RENDERERS.size());
	}

	private static <V extends IForgeRegistryEntry<V>> void print(String modId, String what, IForgeRegistry<V> registry) {
		Collection<V> mine = registry.getValues().stream().filter(v -> modId.equals(v.getRegistryName().func_110624_b())).collect(Collectors.toList());
		System.out.println("  " + mine.size() + " " + what);
	}
}

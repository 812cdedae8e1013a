// Stand-in for Forge for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList INSTANCE;
	private final List<ModFileInfo> files;

	public ModList(List<ModFileInfo> files) {
		this.files = files;
		INSTANCE = this;
	}

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileInfo> getModFiles() {
		return files;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.stream().filter(f -> f.getModIds().contains(modId)).findFirst().orElse(null);
	}
}

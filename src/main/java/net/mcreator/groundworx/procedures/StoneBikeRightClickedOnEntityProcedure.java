package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;

/**
 * Runs after a player has got on the stone bike by right-clicking it. It needs the right-clicked
 * entity, but StoneBikeEntity passes an empty map, so it always stops at the dependency check; the
 * mount itself happens in StoneBikeEntity.
 */
@GroundworxModElements.ModElement.Tag
public class StoneBikeRightClickedOnEntityProcedure extends GroundworxModElements.ModElement {
	public StoneBikeRightClickedOnEntityProcedure(GroundworxModElements instance) {
		super(instance, 573);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StoneBikeRightClickedOnEntity!");
			return;
		}
	}
}

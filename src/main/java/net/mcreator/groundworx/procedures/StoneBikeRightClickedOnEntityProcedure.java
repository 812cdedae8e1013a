package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;

/**
 * Runs after a player has got on the stone bike by right-clicking it. StoneBikeEntity passes it an
 * empty map, so it needs no dependency and has nothing to act on; the mount itself happens in
 * StoneBikeEntity.
 */
@GroundworxModElements.ModElement.Tag
public class StoneBikeRightClickedOnEntityProcedure extends GroundworxModElements.ModElement {
	public StoneBikeRightClickedOnEntityProcedure(GroundworxModElements instance) {
		super(instance, 573);
	}

	/**
	 * The map is never read, so any map, even null, is accepted and nothing changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

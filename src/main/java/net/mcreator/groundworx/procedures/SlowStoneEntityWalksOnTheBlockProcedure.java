package net.mcreator.groundworx.procedures;

import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.entity.Entity;

/**
 * Slows an entity walking on slow stone: each step halves its horizontal motion, so it moves
 * slowly only while it is on the stone.
 */
@GroundworxModElements.ModElement.Tag
public class SlowStoneEntityWalksOnTheBlockProcedure extends GroundworxModElements.ModElement {
	public SlowStoneEntityWalksOnTheBlockProcedure(GroundworxModElements instance) {
		super(instance, 537);
	}

	/**
	 * Each call halves x and z motion and keeps y, so falling and jumping are unchanged. Two calls
	 * in a row take 0.4 to 0.1.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SlowStoneEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213293_j(entity.func_213322_ci().func_82615_a() * 0.5, entity.func_213322_ci().func_82617_b(),
				entity.func_213322_ci().func_82616_c() * 0.5);
	}
}

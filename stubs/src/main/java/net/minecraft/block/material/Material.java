// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false, true, true);
	public static final Material field_151577_b = new Material(true, true, false, true);
	public static final Material field_151578_c = new Material(true, true, false, true);
	public static final Material field_151575_d = new Material(true, true, false, true);
	public static final Material field_151576_e = new Material(true, true, false, false);
	public static final Material field_151573_f = new Material(true, true, false, false);
	public static final Material field_151585_k = new Material(false, false, false, true);
	public static final Material field_151580_n = new Material(true, true, false, true);
	public static final Material field_151595_p = new Material(true, true, false, true);
	public static final Material field_151594_q = new Material(false, false, false, true);
	public static final Material field_151592_s = new Material(true, true, false, true);
	public static final Material field_151567_E = new Material(false, false, false, true);
	/**
	 * The game's materials also carry flammability, liquidness, opacity, push reaction and a map
	 * color, none of which this stub holds.
	 */
	private final boolean solid, blocksMovement, replaceable, toolNotRequired;

	private Material(boolean solid, boolean blocksMovement, boolean replaceable, boolean toolNotRequired) {
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
		this.toolNotRequired = toolNotRequired;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean func_76229_l() {
		return toolNotRequired;
	}
}

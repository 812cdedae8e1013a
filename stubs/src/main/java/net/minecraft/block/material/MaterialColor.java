// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151661_c = new MaterialColor(8368696);
	public static final MaterialColor field_151658_d = new MaterialColor(16247203);
	public static final MaterialColor field_151668_h = new MaterialColor(10987431);
	public static final MaterialColor field_151664_l = new MaterialColor(9923917);
	public static final MaterialColor field_151665_m = new MaterialColor(7368816);
	public static final MaterialColor field_151663_o = new MaterialColor(9402184);
	public static final MaterialColor field_151673_t = new MaterialColor(15066419);
	public static final MaterialColor field_151657_g = new MaterialColor(10066329);
	public static final MaterialColor field_151647_F = new MaterialColor(6704179);
	public final int field_76291_p;

	/**
	 * The game's colors also carry an index into its color table; these do not.
	 */
	private MaterialColor(int colorValue) {
		field_76291_p = colorValue;
	}
}

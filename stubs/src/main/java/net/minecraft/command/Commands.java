// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.command;

/** The command language is not rebuilt: a command is recorded in its source's world, with its source. */
public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		source.func_197023_e().recorded.add("command " + command + " by " + source.getName() + " at " + source.func_197036_d());
		// Always 1, where the game returns the command's result and 0 when it fails.
		return 1;
	}
}

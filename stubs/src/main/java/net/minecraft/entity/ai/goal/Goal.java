// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.entity.ai.goal;

/** A piece of a mob's behaviour; the game's AI is not rebuilt, so goals are kept, not run. */
public abstract class Goal {
}

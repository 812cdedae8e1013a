// Stand-in for a library that Minecraft 1.14.4 ships: only the members this mod calls, written from its calls; not the real code.
package com.mojang.datafixers;

public class Dynamic<T> {
}

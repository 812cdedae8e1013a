// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/**
 * Every combination of its properties' values, one state object each: a state with a changed
 * value is looked up here, so equal states are the same object.
 */
public class StateContainer<O, S> {
	private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final List<S> validStates = new ArrayList<>();

	@SuppressWarnings("unchecked")
	private StateContainer(O owner, Collection<IProperty<?>> props) {
		for (IProperty<?> p : props)
			properties.put(p.func_177701_a(), p);
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> p : props) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		for (Map<IProperty<?>, Comparable<?>> c : combos) {
			// This always builds a BlockState, while the game takes a state factory.
			S state = (S) new BlockState((Block) owner, c, (StateContainer<Block, BlockState>) this);
			states.put(c, state);
			validStates.add(state);
		}
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	/** The state holding these values. */
	public S lookup(Map<IProperty<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... props) {
			for (IProperty<?> p : props) {
				// Only duplicates are checked here, while the game also rejects bad names and
				// properties with a single value.
				if (properties.containsKey(p.func_177701_a()))
					throw new IllegalArgumentException(owner + " has the property " + p.func_177701_a() + " twice");
				properties.put(p.func_177701_a(), p);
			}
			return this;
		}

		public StateContainer<O, S> create() {
			return new StateContainer<>(owner, properties.values());
		}
	}
}

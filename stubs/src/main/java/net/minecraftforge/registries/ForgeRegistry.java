// Stand-in for Forge's registry: the entries in the order registered. Not Forge's code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class ForgeRegistry<V> {
	private final List<V> values = new ArrayList<>();

	public void register(V value) {
		values.add(value);
	}

	public List<V> getValues() {
		return values;
	}
}

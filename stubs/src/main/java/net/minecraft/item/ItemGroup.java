// Stand-in for Minecraft's ItemGroup, the creative tab. Not Minecraft's code.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	/** Every tab made so far, in order. */
	public static ItemGroup[] field_78032_a = new ItemGroup[0];

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_200300_c() {
		return label;
	}

	/** The icon. */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}

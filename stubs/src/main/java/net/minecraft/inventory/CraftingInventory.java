// Stand-in for Minecraft's CraftingInventory: the player's 2x2 crafting grid. Not Minecraft's code.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class CraftingInventory {
	public final ItemStack[] field_70466_a = new ItemStack[4];

	public CraftingInventory() {
		Arrays.fill(field_70466_a, ItemStack.field_190927_a);
	}
}

// Stand-in for Minecraft's PlayerContainer: only its crafting grid. Not Minecraft's code.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer {
	private final CraftingInventory craftingGrid = new CraftingInventory();

	public CraftingInventory func_234641_j_() {
		return craftingGrid;
	}
}

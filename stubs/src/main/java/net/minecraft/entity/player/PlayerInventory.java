// Stand-in for Minecraft's PlayerInventory: 36 main slots, a selected one, and an off-hand slot.
// Not Minecraft's code.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_184439_c = {ItemStack.field_190927_a};
	/** The selected main slot, the one in the main hand. */
	public int field_70461_c;

	public PlayerInventory() {
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	/**
	 * Removes up to count items that match, from the main slots, the off-hand slot and then the
	 * crafting grid, and returns how many it removed.
	 */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, CraftingInventory craftingGrid) {
		int removed = 0;
		for (ItemStack[] slots : new ItemStack[][] {field_70462_a, field_184439_c, craftingGrid.field_70466_a}) {
			for (ItemStack stack : slots) {
				if (removed < count && !stack.func_190926_b() && matches.test(stack)) {
					int taken = Math.min(count - removed, stack.func_190916_E());
					stack.func_190918_g(taken);
					removed += taken;
				}
			}
		}
		return removed;
	}
}

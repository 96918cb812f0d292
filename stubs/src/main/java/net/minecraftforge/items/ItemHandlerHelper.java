// Stand-in for Forge's ItemHandlerHelper. Not Forge's code.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Puts the stack into the player's main slots, first onto stacks of the same item up to the
	 * item's stack size, then into empty slots, and drops what does not fit at the player.
	 */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		Item item = stack.func_77973_b();
		ItemStack[] slots = player.field_71071_by.field_70462_a;
		for (boolean intoEmpty : new boolean[] {false, true}) {
			for (int i = 0; i < slots.length && !stack.func_190926_b(); i++) {
				if (intoEmpty ? slots[i].func_190926_b() : slots[i].func_77973_b() == item) {
					if (intoEmpty)
						slots[i] = new ItemStack(item, 0);
					int moved = Math.min(item.func_77639_j() - slots[i].func_190916_E(), stack.func_190916_E());
					slots[i].func_190920_e(slots[i].func_190916_E() + moved);
					stack.func_190918_g(moved);
				}
			}
		}
		if (!stack.func_190926_b())
			player.func_71019_a(stack, false);
	}
}

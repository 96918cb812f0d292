// Stand-in for Minecraft's LivingEntity: two held stacks and a recorded swing. Not Minecraft's code.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class LivingEntity extends Entity {
	/** Set by a swing; the host clears it. */
	public boolean field_82175_bq;
	/** The hand of the last swing. */
	public Hand field_184622_au;

	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	/** Swings a hand. */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		field_82175_bq = true;
		field_184622_au = hand;
	}
}

// Stand-in for Minecraft's PlayerEntity: its hands are its inventory's selected and off-hand
// slots, and what it drops is recorded. Not Minecraft's code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	/** What the player dropped, in order; the host clears it. */
	public final List<ItemStack> drops = new ArrayList<>();

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a[field_71071_by.field_70461_c] : field_71071_by.field_184439_c[0];
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else
			field_71071_by.field_184439_c[0] = stack;
	}

	/** Drops a stack at the player. */
	public void func_71019_a(ItemStack stack, boolean traceItem) {
		drops.add(stack);
	}
}

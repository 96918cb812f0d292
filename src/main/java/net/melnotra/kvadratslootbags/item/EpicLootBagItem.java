/*
 * Adds the epic loot bag: with sortid 3 its supplier lands between the rare (2) and legendary (4)
 * bags, and each call of that supplier builds a fresh item and stores it in block. A right-click
 * runs LB2Procedure with the user as its only dependency.
 */
package net.melnotra.kvadratslootbags.item;

import java.util.HashMap;
import java.util.Map;

import net.melnotra.kvadratslootbags.KvadratslootbagsModElements;
import net.melnotra.kvadratslootbags.itemgroup.LootBagsItemGroup;
import net.melnotra.kvadratslootbags.procedures.LB2Procedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Mod element of the epic loot bag. block holds the item once the registry event has created it.
 */
@KvadratslootbagsModElements.ModElement.Tag
public class EpicLootBagItem extends KvadratslootbagsModElements.ModElement {
	/**
	 * Null until the registry event runs the supplier.
	 */
	public static Item block;

	public EpicLootBagItem(KvadratslootbagsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LootBagsItemGroup.tab).func_200917_a(64));
			setRegistryName("epic_loot_bag");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Worked out before the procedure and returned as is, so the procedure never chooses
			// the result.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			LB2Procedure.executeProcedure(dependencies);
			return ar;
		}
	}
}

/*
 * Builds the mod's only ItemGroup, under the label "tabloot_bags", inside initElements and stores
 * it in the static tab field. Its client-only overrides make func_78016_d return a stack of
 * LegendaryLootBagItem.block and make hasSearchBar return false.
 */
package net.melnotra.kvadratslootbags.itemgroup;

import net.melnotra.kvadratslootbags.KvadratslootbagsModElements;
import net.melnotra.kvadratslootbags.item.LegendaryLootBagItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KvadratslootbagsModElements.ModElement.Tag
public class LootBagsItemGroup extends KvadratslootbagsModElements.ModElement {
	/**
	 * Null until initElements runs, so any code that reads it must run after that.
	 */
	public static ItemGroup tab;

	public LootBagsItemGroup(KvadratslootbagsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabloot_bags") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LegendaryLootBagItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

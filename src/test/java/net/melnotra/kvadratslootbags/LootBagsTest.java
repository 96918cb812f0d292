/*
 * Checks the three loot bags after Start.load has built the mod and run the item registry event
 * once for the class. Shared state is the registry and the generator behind Math.random(). bags()
 * feeds the two parameterized tests one row per bag, and helpers find a bag, put a stack in a
 * player's main hand and count an item.
 */
package net.melnotra.kvadratslootbags;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import example.Start;
import net.melnotra.kvadratslootbags.itemgroup.LootBagsItemGroup;
import net.melnotra.kvadratslootbags.procedures.LB2Procedure;
import net.melnotra.kvadratslootbags.procedures.LB3Procedure;
import net.melnotra.kvadratslootbags.procedures.RareLootBagPriNazhatiiPravoiKnopkoiMyshiProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.registries.ForgeRegistry;

/** The mod as the stand-in host loads it: scan data, the @Mod constructor, the item registry event. */
class LootBagsTest {
	private static ForgeRegistry<Item> items;
	/**
	 * Reseeded before each right-click run, so loot doesn't depend on test order.
	 */
	private static Random mathRandom;

	@BeforeAll
	static void load() throws Exception {
		items = Start.load();
		// Seeding the generator behind Math.random() makes every roll the same on each run.
		Field field = Class.forName("java.lang.Math$RandomNumberGeneratorHolder").getDeclaredField("randomNumberGenerator");
		// Opening a private field of java.lang needs that package open to this code on runtimes
		// with strong encapsulation; otherwise setAccessible throws and every test in the class
		// fails.
		field.setAccessible(true);
		mathRandom = (Random) field.get(null);
	}

	/**
	 * Each row gives the registry path, the procedure the bag calls and the name that procedure
	 * uses in its warning; the right-click test takes only the first.
	 */
	static Stream<Arguments> bags() {
		return Stream.of(
				Arguments.of("rare_loot_bag", (Consumer<Map<String, Object>>) RareLootBagPriNazhatiiPravoiKnopkoiMyshiProcedure::executeProcedure,
						"RareLootBagPriNazhatiiPravoiKnopkoiMyshi"),
				Arguments.of("epic_loot_bag", (Consumer<Map<String, Object>>) LB2Procedure::executeProcedure, "LB2"),
				Arguments.of("legendary_loot_bag", (Consumer<Map<String, Object>>) LB3Procedure::executeProcedure, "LB3"));
	}

	private static Item item(String name) {
		// An unregistered name ends in NoSuchElementException from get().
		return items.getValues().stream().filter(item -> item.getRegistryName().equals("kvadratslootbags:" + name)).findFirst().get();
	}

	private static PlayerEntity playerHolding(Item bag, int count) {
		PlayerEntity player = new PlayerEntity();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(bag, count));
		return player;
	}

	private static int count(PlayerEntity player, Item item) {
		// Counts only the main slots, so the off hand is left out; empty stacks report a null item
		// and never match.
		return Arrays.stream(player.field_71071_by.field_70462_a).filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void loadingRegistersTheBagsInTheirTab() {
		// Registry order follows sortid: rare 2, epic 3, legendary 4.
		assertEquals(Arrays.asList("kvadratslootbags:rare_loot_bag", "kvadratslootbags:epic_loot_bag", "kvadratslootbags:legendary_loot_bag"),
				items.getValues().stream().map(Item::getRegistryName).collect(Collectors.toList()));
		for (Item bag : items.getValues()) {
			assertSame(LootBagsItemGroup.tab, bag.func_77640_w());
			assertEquals(64, bag.func_77639_j());
		}
		assertSame(item("legendary_loot_bag"), LootBagsItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(LootBagsItemGroup.tab.hasSearchBar());
	}

	@ParameterizedTest
	@MethodSource("bags")
	void rightClickTakesOneBagSwingsAndGivesLoot(String name) {
		// Same seed for each bag, so a pass or fail repeats on every run.
		mathRandom.setSeed(1);
		Item bag = item(name);
		PlayerEntity player = playerHolding(bag, 3);
		// A null world is enough, as the bags pass the world only to super.
		bag.func_77659_a(null, player, Hand.MAIN_HAND);
		// 3 held minus the one bag opened leaves 2.
		assertEquals(2, count(player, bag));
		assertTrue(player.field_82175_bq);
		assertEquals(Hand.MAIN_HAND, player.field_184622_au);
		// Loot shows up as a non-empty main slot holding some other item; which one depends on the
		// seed.
		assertTrue(Arrays.stream(player.field_71071_by.field_70462_a).anyMatch(stack -> !stack.func_190926_b() && stack.func_77973_b() != bag));
	}

	@ParameterizedTest
	@MethodSource("bags")
	void checksBeforeOpeningChangeNothing(String name, Consumer<Map<String, Object>> procedure, String procedureName) {
		Item bag = item(name);
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log, true));
		try {
			// An empty map must log exactly one warning naming the procedure.
			procedure.accept(new HashMap<>());
			assertEquals("[WARN] KvadratslootbagsMod: Failed to load dependency entity for procedure " + procedureName + "!",
					log.toString().trim());
			log.reset();
			// A key present with a null value must be skipped without output.
			procedure.accept(Collections.singletonMap("entity", null));
			assertEquals("", log.toString());
		} finally {
			// Restored in finally so a failed assertion doesn't leave output captured.
			System.setOut(out);
		}

		// With a bag in the off hand too, right-click must take nothing, not swing and add no
		// loot: 3 in the main hand, 1 in the off hand, one non-empty main slot.
		PlayerEntity bothHands = playerHolding(bag, 3);
		bothHands.func_184611_a(Hand.OFF_HAND, new ItemStack(bag, 1));
		bag.func_77659_a(null, bothHands, Hand.MAIN_HAND);
		assertEquals(3, count(bothHands, bag));
		assertEquals(1, bothHands.func_184592_cb().func_190916_E());
		assertFalse(bothHands.field_82175_bq);
		assertEquals(1, Arrays.stream(bothHands.field_71071_by.field_70462_a).filter(stack -> !stack.func_190926_b()).count());

		// A living entity that is not a player swings but keeps all 3 bags.
		LivingEntity mob = new LivingEntity();
		mob.func_184611_a(Hand.MAIN_HAND, new ItemStack(bag, 3));
		procedure.accept(Collections.singletonMap("entity", mob));
		assertTrue(mob.field_82175_bq);
		assertEquals(3, mob.func_184614_ca().func_190916_E());
	}
}

// The start: does the stand-in host's part for the mod on the classpath (builds its @Mod class
// and posts the item registry event), prints its creative tabs, then has a player right-click a
// bag N times. Part of the stand-in, not Minecraft or Forge.
package example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;

public class Start {
	private static final Map<String, String> lang = new HashMap<>();

	/** Usage: Start BAG_NAME [COUNT], e.g. Start rare_loot_bag 3. */
	public static void main(String[] args) throws Exception {
		ForgeRegistry<Item> items = load();
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			System.out.println("Creative tab \"" + lang.getOrDefault("itemGroup." + tab.func_200300_c(), tab.func_200300_c()) + "\"");
			System.out.println("  icon: " + name(tab.func_78016_d().func_77973_b()));
			System.out.println("  search bar: " + (tab.hasSearchBar() ? "yes" : "no"));
			for (Item item : items.getValues()) {
				if (item.func_77640_w() == tab)
					System.out.println("  item: " + name(item));
			}
		}
		Item bag = null;
		for (Item item : items.getValues()) {
			if (args.length > 0 && item.getRegistryName().endsWith(":" + args[0]))
				bag = item;
		}
		if (bag == null) {
			System.out.println("Unknown bag " + (args.length > 0 ? args[0] : "(none given)") + "; the names that exist:");
			for (Item item : items.getValues())
				System.out.println("  " + item.getRegistryName().substring(item.getRegistryName().indexOf(':') + 1));
			System.exit(2);
		}
		int count = args.length > 1 ? Integer.parseInt(args[1]) : 1;
		PlayerEntity player = new PlayerEntity();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(bag, count));
		for (int click = 1; click <= count; click++) {
			player.field_82175_bq = false;
			player.drops.clear();
			bag.func_77659_a(new World(), player, Hand.MAIN_HAND);
			System.out.println("Right-click " + click + " of " + count + " on " + name(bag) + ": main hand swung: "
					+ (player.field_82175_bq && player.field_184622_au == Hand.MAIN_HAND ? "yes" : "no"));
			ItemStack[] slots = player.field_71071_by.field_70462_a;
			for (int i = 0; i < slots.length; i++) {
				if (!slots[i].func_190926_b())
					System.out.println("  slot " + i + ": " + name(slots[i].func_77973_b()) + " x" + slots[i].func_190916_E());
			}
			for (ItemStack dropped : player.drops)
				System.out.println("  dropped: " + name(dropped.func_77973_b()) + " x" + dropped.func_190916_E());
		}
	}

	/**
	 * Builds each @Mod class found in the scan data within its loading context, reads its en_us.json
	 * and posts it the item registry event; returns the items registered.
	 */
	public static ForgeRegistry<Item> load() throws Exception {
		ForgeRegistry<Item> items = new ForgeRegistry<>();
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				String modId = modClass.getAnnotation(Mod.class).value();
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
				try (Reader reader = new InputStreamReader(modClass.getResourceAsStream("/assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
					lang.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
					}.getType()));
				}
				modClass.getConstructor().newInstance();
				context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, items));
			}
		}
		return items;
	}

	/** An item's name in the loaded language files, else its registry name. */
	private static String name(Item item) {
		if (item == null)
			return "(nothing)";
		return lang.getOrDefault("item." + item.getRegistryName().replace(':', '.'), item.getRegistryName());
	}
}

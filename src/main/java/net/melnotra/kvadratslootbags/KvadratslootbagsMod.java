package net.melnotra.kvadratslootbags;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host builds. It builds the mod elements and registers their items when the item
 * registry event comes.
 */
@Mod("kvadratslootbags")
public class KvadratslootbagsMod {
	public static final Logger LOGGER = LogManager.getLogger(KvadratslootbagsMod.class);
	public final KvadratslootbagsModElements elements;

	public KvadratslootbagsMod() {
		elements = new KvadratslootbagsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}

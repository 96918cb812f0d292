// Stand-in for Forge's FMLJavaModLoadingContext: the mod being loaded and its event bus. Not
// Forge's code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;

	public final String modId;
	private final EventBus modEventBus = new EventBus();

	/** Makes this the context of the mod being loaded. */
	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		current = this;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}

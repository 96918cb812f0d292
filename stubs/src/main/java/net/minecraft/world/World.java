// Stand-in for Minecraft's World: nothing the mod calls. Not Minecraft's code.
package net.minecraft.world;

public class World {
}

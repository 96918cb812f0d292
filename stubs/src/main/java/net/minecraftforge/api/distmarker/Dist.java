// Stand-in for Forge's Dist. Not Forge's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}

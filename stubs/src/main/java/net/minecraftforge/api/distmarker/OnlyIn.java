// Stand-in for Forge's OnlyIn; the stand-in host runs both sides in one. Not Forge's code.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}

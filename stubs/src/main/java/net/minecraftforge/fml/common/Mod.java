// Stand-in for Forge's Mod annotation: marks the class that the host builds. Not Forge's code.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	/** The mod id. */
	String value();
}

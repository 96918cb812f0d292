// Stand-in for Minecraft's ActionResult: what a use hands back. Not Minecraft's code.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	private ActionResult(T result) {
		this.result = result;
	}

	/** The use passes, with this result. */
	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(result);
	}
}

/*
 * Holds one shared float; the pay test expects 6.0 after a 6.00 order.
 */
package fly.fish.othersdk;

public class Splash {
	public static float nowYuan;
}

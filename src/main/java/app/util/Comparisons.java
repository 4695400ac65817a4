package app.util;

/**
 * Comparison helpers.
 */
public final class Comparisons
{
	/**
	 * Negative when a is less than b, 0 when equal, positive when greater.
	 */
	public static int compare(double a, double b)
	{
		// Unlike <, treats NaN as greatest and -0.0 below 0.0.
		return Double.compare(a, b);
	}
}

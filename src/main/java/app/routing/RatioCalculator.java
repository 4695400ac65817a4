package app.routing;

/**
 * Maps a node's position in a view to a ratio.
 */
abstract class RatioCalculator
{
	/**
	 * The argument is not used.
	 */
	RatioCalculator(Object unused)
	{
	}

	public abstract void prepare(View view);

	public abstract double calculate(Node node);

	public abstract RatioCalculator copy();
}

// Stand-in for the outside library j.geom: an immutable point.
package j.geom;

/**
 * Stand-in for the outside point type.
 */
public final class Point
{
	public final double x;
	public final double y;

	public Point(double x, double y)
	{
		this.x = x;
		this.y = y;
	}
}

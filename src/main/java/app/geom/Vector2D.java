package app.geom;

/**
 * A direction in the plane that can be scaled to unit length.
 */
public class Vector2D
{
	private double x;
	private double y;

	public Vector2D(double x, double y)
	{
		this.x = x;
		this.y = y;
	}

	/**
	 * Divides both coordinates by the vector's length.
	 */
	public void normalize()
	{
		// A zero vector has length 0, so both coordinates become NaN.
		final double length = Math.sqrt(x * x + y * y);
		x /= length;
		y /= length;
	}

	public double getX()
	{
		return x;
	}

	public double getY()
	{
		return y;
	}
}

/*
 * Immutable rectangle given by its top-left corner and size. The centre adds half the size, so a
 * node at 0, 100 of size 40 by 20 has centre 20, 110.
 */
package app.routing;

/**
 * A rectangular node that wires connect.
 */
public class Node
{
	private final double x;
	private final double y;
	private final double width;
	private final double height;

	public Node(double x, double y, double width, double height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public double getX()
	{
		return x;
	}

	public double getHeight()
	{
		return height;
	}

	public double getCenterX()
	{
		return x + width / 2;
	}

	public double getCenterY()
	{
		return y + height / 2;
	}
}

package app.routing;

/**
 * Gives the position at which a wire meets a node: the node's centre.
 */
public class Locator
{
	public double getX(Node node)
	{
		// Centre, not border: the wire ends at the node's middle.
		return node.getCenterX();
	}

	public double getY(Node node)
	{
		return node.getCenterY();
	}
}

package app.routing;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * A connection between two nodes with its bend points and its routed path.
 */
public class Wire
{
	private final Node startNode;
	private final Node endNode;
	/**
	 * Bend points in order; the list itself is returned, so callers edit it directly.
	 */
	private final SegmentList segments = new SegmentList();
	private final RouteOptions options = new RouteOptions();
	private final Locator locator = new Locator();
	/**
	 * Each routing sets a new path object; the previous one is left unchanged.
	 */
	private GeneralPath path;

	public Wire(Node start, Node end)
	{
		startNode = start;
		endNode = end;
	}

	public Node getStartNode()
	{
		return startNode;
	}

	public Node getEndNode()
	{
		return endNode;
	}

	public SegmentList getSegments()
	{
		return segments;
	}

	public RouteOptions getOptions()
	{
		return options;
	}

	public Locator getLocator()
	{
		return locator;
	}

	/**
	 * Appends a bend point.
	 */
	public void addPoint(double x, double y)
	{
		segments.add(new Point2D.Double(x, y));
	}

	/**
	 * The path of the last routing, or null before the first.
	 */
	public GeneralPath getPath()
	{
		return path;
	}

	void setPath(GeneralPath path)
	{
		this.path = path;
	}
}

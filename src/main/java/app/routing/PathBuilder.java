package app.routing;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.util.Iterator;

/**
 * Builds the path of a wire from its start node's position through its bend points.
 */
final class PathBuilder
{
	/**
	 * Lines through every bend point to the end; returns the number of segments.
	 */
	static byte route(Wire wire, GeneralPath path, Point2D start, Point2D end)
	{
		begin(wire, path, start, end);
		for(Iterator it = wire.getSegments().iterator(); it.hasNext();)
		{
			final Point2D bend = (Point2D) it.next();
			path.lineTo(bend.getX(), bend.getY());
		}
		path.lineTo(end.getX(), end.getY());
		// Three bends give 4 segments; the byte cast wraps counts above 127.
		return (byte) (wire.getSegments().size() + 1);
	}

	/**
	 * One quadratic curve to the end with the single bend point as control point.
	 */
	static byte routeSingleSegment(Wire wire, GeneralPath path, Point2D start, Point2D end)
	{
		begin(wire, path, start, end);
		// Needs at least one bend; an empty list throws, and extra bends are ignored.
		final Point2D control = (Point2D) wire.getSegments().get(0);
		path.quadTo(control.getX(), control.getY(), end.getX(), end.getY());
		return 1;
	}

	/**
	 * Sets start and end to the node positions and moves the path to the start.
	 */
	private static void begin(Wire wire, GeneralPath path, Point2D start, Point2D end)
	{
		final Locator locator = wire.getLocator();
		// start and end are out-parameters: the caller's points hold the node positions
		// afterwards.
		start.setLocation(locator.getX(wire.getStartNode()), locator.getY(wire.getStartNode()));
		end.setLocation(locator.getX(wire.getEndNode()), locator.getY(wire.getEndNode()));
		path.moveTo(start.getX(), start.getY());
	}
}

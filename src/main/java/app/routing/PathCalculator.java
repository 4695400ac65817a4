package app.routing;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Calculates the path of a wire.
 */
public interface PathCalculator
{
	/**
	 * Writes into path, which AutoRouter then sets on the wire.
	 */
	byte bend(Wire wire, SegmentList segments, GeneralPath path, Point2D start, Point2D end);
}

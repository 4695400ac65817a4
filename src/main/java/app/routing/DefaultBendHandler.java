package app.routing;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Default <CODE>PathCalculator</CODE> used by <CODE>RouteConfigRegistry</CODE>.
 *
 */
public class DefaultBendHandler implements PathCalculator { 
     /**
      * Routes a <CODE>Wire</CODE> along a path.
      *
      * @param wire the <CODE>Wire</CODE> to route
      * @param segments the segments of the <CODE>Wire</CODE>
      * @param path the <CODE>GeneralPath</CODE> currently defined for the <CODE>Wire</CODE>
      * @param start the start <CODE>Point2D</CODE>
      * @param end the end <CODE>Point2D</CODE>
      * @return the result of the path builder
      * @see PathCalculator
      */
     public byte bend(Wire wire,
			     SegmentList segments,
			     GeneralPath path,
			     Point2D start,
			     Point2D end) {
	 boolean singleSegment = false;

	 // Only with options enabled does an empty segment list get a point, placed 10 units plus the
	 // start node's height above the start node.
	 if(wire.getOptions().isEnabled()) {
	     if(segments.isEmpty()) {
		 Node startNode = wire.getStartNode();
		 wire.addPoint(wire.getLocator().getX(startNode),
			       wire.getLocator().getY(startNode) - 10 - startNode.getHeight());
	     }

	     // Checked after a point may have been added, so a list that was empty can now take the
	     // single-segment route.
	     if(segments.size() == 1) {
		 singleSegment = true;
	     }
	 }

	 if(singleSegment) {
	     return PathBuilder.routeSingleSegment(wire, path, start, end);
	 } else {
	     return PathBuilder.route(wire, path, start, end);
	 }
     }
}

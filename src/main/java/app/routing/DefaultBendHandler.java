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
      * @param config the <CODE>Wire</CODE> to route
      * @param segments the segments of the <CODE>Wire</CODE>
      * @param path the <CODE>GeneralPath</CODE> currently defined for the <CODE>Wire</CODE>
      * @param start the start <CODE>Point2D</CODE>
      * @param swapPoint the second <CODE>Point2D</CODE>
      * @return the result of the path builder
      * @see PathCalculator
      */
     public byte bend(Wire config,
			     SegmentList segments,
			     GeneralPath path,
			     Point2D start,
			     Point2D swapPoint) {
	 boolean nullSwap = false;

	 // Only with options enabled does an empty segment list get a point, placed 10 units plus the
	 // start node's height above the start node.
	 if(config.getOptions().isEnabled()) {
	     if(segments.isEmpty()) {
		 Node ref = config.getStartNode();
		 Point2D swapCoord = new Point2D.Double(config.getLocator().getX(ref),
							config.getLocator().getY(ref) - 10 - ref.getHeight());
		 config.addPoint(swapCoord.getX(), swapCoord.getY());
	     }

	     // Checked after a point may have been added, so a list that was empty can now take the
	     // single-segment route.
	     if(segments.size() == 1) {
		 nullSwap = true;
	     }
	 }

	 if(nullSwap) {
	     return PathBuilder.routeSingleSegment(config, path, start, swapPoint);
	 } else {
	     return PathBuilder.route(config, path, start, swapPoint);
	 }
     }
}

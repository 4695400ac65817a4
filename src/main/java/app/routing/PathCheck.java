package app.routing;

import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

/**
 * Callback that decides whether a path of a wire is accepted.
 *
 */
public interface PathCheck {
     /**
      * Returns whether the given path may be used for the wire.
      */
     public boolean accepts(Wire wire, SegmentList connector, GeneralPath path, Rectangle2D bounds, boolean shapeAttach);
}

package app.routing;

import java.util.ArrayList;

/**
 * The bend points (Point2D) of a wire.
 */
public class SegmentList extends ArrayList
{
}

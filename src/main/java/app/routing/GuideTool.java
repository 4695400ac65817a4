package app.routing;

import j.geom.Point;

/**
 * Shows a horizontal guide through the point where it started.
 */
class GuideTool implements Tool
{
	private final Point origin;

	GuideTool(Point origin)
	{
		this.origin = origin;
	}

	Point getOrigin()
	{
		return origin;
	}

	/**
	 * The guide for the given mouse position.
	 */
	Overlay guideTo(Point mouse)
	{
		// A new painter per mouse position; the origin stays fixed.
		return new HorizontalGuidePainter(this, mouse);
	}
}

package app.routing;

import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/**
 * Collects the bounds of the lines of an ArrowPainter; a rectangle of negative size holds none yet.
 */
class LineBoundsHandler implements LineHandler
{
	private final Rectangle2D bounds;

	LineBoundsHandler(ArrowPainter painter, Rectangle2D bounds)
	{
		this.bounds = bounds;
	}

	public void handle(Line2D line)
	{
		// The first line replaces the empty rectangle; adding to it would include its origin.
		if(bounds.getWidth() < 0 || bounds.getHeight() < 0)
			bounds.setRect(line.getBounds2D());
		else
			bounds.add(line.getBounds2D());
	}
}

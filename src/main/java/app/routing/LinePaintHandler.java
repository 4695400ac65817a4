package app.routing;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/**
 * Draws each line of an ArrowPainter on the graphics.
 */
class LinePaintHandler implements LineHandler
{
	private final Graphics2D gfx;

	LinePaintHandler(ArrowPainter painter, Graphics2D gfx)
	{
		this.gfx = gfx;
	}

	public void handle(Line2D line)
	{
		// Draws with the current stroke and paint of the graphics.
		gfx.draw(line);
	}
}

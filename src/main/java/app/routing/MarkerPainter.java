package app.routing;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

/**
 * Paints the marker of a guide's origin.
 */
final class MarkerPainter
{
	/**
	 * Draws a circle 8 units across centred on (x, y).
	 */
	static void paintMarker(Graphics2D g, double x, double y)
	{
		// Top-left is centre minus the radius 4; 8 is the diameter.
		g.draw(new Ellipse2D.Double(x - 4, y - 4, 8, 8));
	}
}

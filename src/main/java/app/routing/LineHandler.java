package app.routing;

import java.awt.geom.Line2D;

/**
 * Takes each line an ArrowPainter produces.
 */
interface LineHandler
{
	/**
	 * Receives one line per call; implementations paint or collect bounds.
	 */
	void handle(Line2D line);
}

package app.routing;

import java.awt.Color;

/**
 * The colour of an ArrowPainter.
 */
class ArrowStyle
{
	/**
	 * Set once at construction; the style never changes its colour.
	 */
	private final Color color;

	ArrowStyle(Color color)
	{
		this.color = color;
	}

	Color getColor()
	{
		return color;
	}
}

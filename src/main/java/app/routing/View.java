package app.routing;

import java.awt.geom.Rectangle2D;

/**
 * The visible rectangle of a graph view.
 */
class View
{
	private final Rectangle2D bounds = new Rectangle2D.Double();

	View(Rectangle2D bounds)
	{
		// Copies the given rectangle, so later changes to it do not move the view.
		this.bounds.setRect(bounds);
	}

	Rectangle2D getViewBounds()
	{
		return bounds;
	}

	/**
	 * Scales the visible rectangle about its centre; a factor of 2 halves width and height.
	 */
	void zoom(double factor)
	{
		final double width = bounds.getWidth() / factor;
		final double height = bounds.getHeight() / factor;
		bounds.setRect(bounds.getCenterX() - width / 2, bounds.getCenterY() - height / 2,
				width, height);
	}
}

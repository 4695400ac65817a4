package app.routing;

import app.geom.Point;
import app.geom.Vector2D;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws a line along the given direction together with
 * arrow marks at the added points.
 */
class ArrowPainter implements Drawable
{
	/**
	 * The distance by which the direction line is extended beyond both ends. 
	 */
	private static final double ARROW_LENGTH = 10;
	
	/*
	 * The size of the strokes of an arrow mark.
	 */
	private static final double ARROW_WIDTH = 6;
	
	private final double startX;
	private final double startY;
	private final double endX;
	private final double endY;
	private ArrowStyle style;
	private boolean hasDirection;
	private final List segments;
	
	/**
	 * A painter with a defined direction.
	 */
	ArrowPainter(final double startX, final double startY, final double endX, final double endY) {
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
		segments = new ArrayList(3);
		hasDirection = true;
	}
	
	/**
	 * A painter with no direction (e.g. is a point).
	 */
	ArrowPainter()
	{
		// Without a direction no line is drawn, and the marks use the fixed up direction (0,-1).
		startX = endX =  startY =  endY = 0;
		segments = new ArrayList(1);
		hasDirection = false;
	}
	
	public void paint(final Graphics2D gfx)
	{
		final Color oldColor = gfx.getColor();
		final Stroke oldStroke = gfx.getStroke();
		gfx.setColor(getColor());
		// The default BasicStroke is 1 wide, which the 2-pixel padding in getBounds covers.
		gfx.setStroke(new BasicStroke());
		paintTo(new LinePaintHandler(this, gfx));
		gfx.setColor(oldColor);
		gfx.setStroke(oldStroke);
	}

	public Rectangle getBounds()
	{
		// A negative size marks that nothing has been reported yet. The padding below is added
		// only once a line has been handled.
		final Rectangle2D r = new Rectangle2D.Double(0,0,-1,-1);
		paintTo(new LineBoundsHandler(this, r));
		if(r.getWidth() >= 0 && r.getHeight() >= 0)
		{
			//increase bounds for antialiasing and stroke
			r.setFrame(r.getX() - 2, r.getY() - 2,
					r.getWidth() + 4, r.getHeight() + 4);
		}
		return r.getBounds();
	}

	void addSegment(final Point seg)
	{
		segments.add(seg);
	}

	void setStyle(final ArrowStyle style)
	{
		this.style = style;
	}

	Color getColor()
	{
		return style == null
			? Color.LIGHT_GRAY
			: style.getColor();
	}

	void paintTo(final LineHandler context)
	{
		final Line2D.Double tmpLine = new Line2D.Double();
		Vector2D direction;
		if(hasDirection)
		{
			direction = new Vector2D(endX - startX, endY - startY);
			direction.normalize();
			final double px = ARROW_LENGTH * direction.getX();
			final double py = ARROW_LENGTH * direction.getY();
			// The line is extended by ARROW_LENGTH past both ends. For example, (0,0)-(100,0) is
			// drawn from (-10,0) to (110,0).
			tmpLine.setLine(startX - px, startY - py, endX + px, endY + py);
			context.handle(tmpLine);
		} else {
			direction = new Vector2D(0,-1);
		}
		final double dx = direction.getX();
		final double dy = direction.getY();
		
		if(!segments.isEmpty()) {
			for(Iterator it = segments.iterator(); it.hasNext();)
			{
				// two strokes forming an arrow mark around the point
				final Point seg = (Point) it.next();
				// The marks are two diagonals of a square of side ARROW_WIDTH, centred on the
				// point and turned to the direction. For direction (1,0) and point (50,20), the
				// base is (47,17) and the strokes run (47,17)-(53,23) and (53,17)-(47,23).
				final double baseX = seg.getX() - 3 * (dx - dy); 
				final double baseY = seg.getY() - 3 * (dx + dy);
				final double nextX = baseX + ARROW_WIDTH * dx;
				final double nextY = baseY + ARROW_WIDTH * dy;
				final double peakX = baseX + ARROW_WIDTH * dx - ARROW_WIDTH * dy;
				final double peakY = baseY + ARROW_WIDTH * dy + ARROW_WIDTH * dx;
				final double otherX = baseX - ARROW_WIDTH * dy;
				final double otherY = baseY + ARROW_WIDTH * dx;
				tmpLine.setLine(baseX, baseY, peakX, peakY);
				context.handle(tmpLine);
				tmpLine.setLine(nextX, nextY, otherX, otherY);
				context.handle(tmpLine);
			}
		}
	}
}

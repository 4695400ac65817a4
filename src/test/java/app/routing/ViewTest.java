/*
 * Checks painting and bounds of arrows and guides by drawing them into an image and reading
 * pixels, then the ratios that horizontal and radial calculators give for a node once prepared
 * with a view, then the zoom panel's buttons and their icons.
 */
package app.routing;

import static org.junit.Assert.*;

import app.geom.Point;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import javax.swing.JButton;

import org.junit.Test;

/**
 * Painters, ratios and zoom of a view.
 */
public class ViewTest
{
	@Test
	public void arrowBoundsCoverLineAndMarks()
	{
		final ArrowPainter painter = new ArrowPainter(0, 0, 100, 0);
		painter.addSegment(new Point(50, 20));
		// Bounds reach 12 past both line ends (-12 to 112, so width 124) and run from -2 down to
		// 25 around the line and the segment point at y 20.
		assertEquals(new Rectangle(-12, -2, 124, 27), painter.getBounds());
		assertTrue(new ArrowPainter().getBounds().isEmpty());
	}

	@Test
	public void arrowPaintsInStyleColourOrLightGray()
	{
		final ArrowPainter painter = new ArrowPainter(20, 10, 120, 10);
		// Pixel 60,10 lies on the line from 20,10 to 120,10; unstyled it is light gray even though
		// paint leaves the graphics colour white.
		assertEquals(Color.LIGHT_GRAY.getRGB(), paint(painter).getRGB(60, 10));
		painter.setStyle(new ArrowStyle(Color.RED));
		assertEquals(Color.RED.getRGB(), paint(painter).getRGB(60, 10));
	}

	@Test
	public void guideBoundsContainEveryPaintedPixel()
	{
		// The point type is fully qualified because the simple name Point is imported from
		// app.geom.
		final Drawable guide = new GuideTool(new j.geom.Point(200, 50)).guideTo(new j.geom.Point(140, 80));
		final BufferedImage image = paint(guide);
		final Rectangle bounds = guide.getBounds();
		for(int x = 0; x < image.getWidth(); x++)
			for(int y = 0; y < image.getHeight(); y++)
				if(image.getRGB(x, y) != Color.BLACK.getRGB())
				{
					assertTrue(x + "," + y, bounds.contains(x, y));
					// Every painted pixel is on row 50 or within 4 pixels of 200,50.
					assertTrue(x + "," + y, y == 50 || Math.abs(x - 200) <= 4 && Math.abs(y - 50) <= 4);
				}
		// White at 80 and 260 on row 50 and at 200,46 shows the guide reaches at least that far
		// each way.
		assertEquals(Color.WHITE.getRGB(), image.getRGB(80, 50));
		assertEquals(Color.WHITE.getRGB(), image.getRGB(260, 50));
		assertEquals(Color.WHITE.getRGB(), image.getRGB(200, 46));
	}

	private static BufferedImage paint(Drawable drawable)
	{
		// A new TYPE_INT_RGB image starts all black, so any non-black pixel was painted; white is
		// the colour a drawable gets if it sets none.
		final BufferedImage image = new BufferedImage(400, 100, BufferedImage.TYPE_INT_RGB);
		final Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		drawable.paint(g);
		g.dispose();
		return image;
	}

	@Test
	public void horizontalRatios()
	{
		final View view = new View(new Rectangle2D.Double(100, 0, 50, 10));
		final Node node = new Node(110, 0, 10, 10);
		final RatioCalculator ratio = new HorizontalRatioCalculator();
		ratio.prepare(view);
		// 0.2 matches (110 - 100) / 50, the node's left edge offset over the view width; the
		// reversed, copied calculator gives 1 - 0.2.
		assertEquals(0.2, ratio.calculate(node), 1e-9);
		final RatioCalculator reversed = new HorizontalRatioCalculator(true).copy();
		reversed.prepare(view);
		assertEquals(0.8, reversed.calculate(node), 1e-9);
	}

	@Test
	public void zeroWidthViewGivesFiniteRatios()
	{
		final RatioCalculator ratio = new HorizontalRatioCalculator();
		ratio.prepare(new View(new Rectangle2D.Double(100, 0, 0, 10)));
		// A view of zero width must yield exactly 0, not NaN or infinity.
		assertEquals(0, ratio.calculate(new Node(100, 0, 10, 10)), 0);
	}

	@Test
	public void radialRatiosInBothDirections()
	{
		final View view = new View(new Rectangle2D.Double(0, 0, 100, 100));
		// This node's centre, 50,100, is straight below the view's centre, 50,50.
		final Node below = new Node(40, 90, 20, 20);
		final RatioCalculator counterClockwise = new RadialAngleCalculator();
		counterClockwise.prepare(view);
		assertEquals(1.0, counterClockwise.calculate(below), 1e-9);
		final RatioCalculator clockwise = new RadialAngleCalculator(true);
		clockwise.prepare(view);
		assertEquals(0.5, clockwise.calculate(below), 1e-9);
	}

	@Test
	public void zoomButtonsScaleTheViewAboutItsCentre()
	{
		final View view = new View(new Rectangle2D.Double(0, 0, 100, 60));
		final ZoomPanel panel = new ZoomPanel(view);
		// Buttons are taken by index, so this relies on the panel adding zoom in first and zoom
		// out second.
		final JButton zoomIn = (JButton) panel.getComponent(0);
		zoomIn.doClick();
		// Zooming in halves 100 by 60 to 50 by 30 around the centre 50,30, giving origin 25,15.
		assertEquals(new Rectangle2D.Double(25, 15, 50, 30), view.getViewBounds());
		((JButton) panel.getComponent(1)).doClick();
		assertEquals(new Rectangle2D.Double(0, 0, 100, 60), view.getViewBounds());

		final BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
		zoomIn.getIcon().paintIcon(null, image.getGraphics(), 0, 0);
		assertEquals(Color.BLACK.getRGB(), image.getRGB(8, 5));
		assertEquals(Color.BLACK.getRGB(), image.getRGB(5, 8));
		((JButton) panel.getComponent(1)).getIcon().paintIcon(null, image.getGraphics(), 0, 0);
		// The zoom-out icon is painted over the same image: 8,5 turns white while 5,8 stays black.
		assertEquals(Color.WHITE.getRGB(), image.getRGB(8, 5));
		assertEquals(Color.BLACK.getRGB(), image.getRGB(5, 8));
	}
}

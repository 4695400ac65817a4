/*
 * Checks how wires between two nodes become Java2D paths. One test routes an options-enabled wire
 * through an AutoRouter, and the others call DefaultBendHandler.bend directly. Paths are compared
 * as the text that segments builds.
 */
package app.routing;

import static org.junit.Assert.*;

import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Wires routed by an AutoRouter through its default path calculator.
 */
public class RoutingTest
{
	/**
	 * JUnit makes a new instance for each test, so each test gets its own wire; 20,110 and 220,110
	 * in the expected paths are these nodes' centres, e.g. 0 + 40/2, 100 + 20/2.
	 */
	private final Wire wire = new Wire(new Node(0, 100, 40, 20), new Node(200, 100, 40, 20));

	@Test
	public void addedWireWithOptionsGetsOneCurveOverTheStartNode() throws Exception
	{
		wire.getOptions().setEnabled(true);
		final AutoRouter router = new AutoRouter();
		router.addWire(wire);
		// An empty task passed to invokeAndWait returns only after events queued earlier on the
		// event dispatch thread have run, so the asserts see any work addWire posted there.
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
			}
		});
		assertEquals(1, wire.getSegments().size());
		assertEquals("M 20,110 Q 20,80 220,110 ", segments(wire.getPath()));
	}

	@Test
	public void wireWithoutOptionsRunsThroughItsBends()
	{
		wire.addPoint(20, 50);
		wire.addPoint(220, 50);
		final GeneralPath path = new GeneralPath();
		final Point2D end = new Point2D.Double();
		// The returned count is the number of segments drawn: three lines through the two bends
		// here, one curve when options are enabled.
		assertEquals(3, new DefaultBendHandler().bend(wire, wire.getSegments(), path,
				new Point2D.Double(), end));
		assertEquals("M 20,110 L 20,50 L 220,50 L 220,110 ", segments(path));
		assertEquals(new Point2D.Double(220, 110), end);
	}

	@Test
	public void curvedRouteCountsOneSegment()
	{
		wire.getOptions().setEnabled(true);
		assertEquals(1, new DefaultBendHandler().bend(wire, wire.getSegments(), new GeneralPath(),
				new Point2D.Double(), new Point2D.Double()));
	}

	private static String segments(GeneralPath path)
	{
		final StringBuilder text = new StringBuilder();
		final double[] coords = new double[6];
		for(PathIterator it = path.getPathIterator(null); !it.isDone(); it.next())
		{
			final int type = it.currentSegment(coords);
			// Maps SEG_MOVETO, SEG_LINETO and SEG_QUADTO (0, 1, 2) to letters; any other segment
			// type is out of range and throws.
			text.append("MLQ".charAt(type)).append(' ');
			// A quadratic segment fills four coordinates, control point then end point, the others
			// two; values are truncated to int.
			for(int i = 0; i < (type == PathIterator.SEG_QUADTO ? 4 : 2); i += 2)
				text.append((int) coords[i]).append(',').append((int) coords[i + 1]).append(' ');
		}
		return text.toString();
	}
}

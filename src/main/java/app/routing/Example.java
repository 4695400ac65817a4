/*
 * Registers a router configuration whose listener prints, applies it to a new router and routes
 * one wire between two nodes, printing the points of the resulting path. It then registers and
 * sets a realizer configuration with a printing handler and prints a wrapped mouse click.
 */
package app.routing;

import java.awt.event.MouseEvent;
import java.awt.geom.PathIterator;
import java.util.Map;

import javax.swing.SwingUtilities;

/**
 * Routes one wire, sets a realizer configuration and prints a mouse event.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		final RouteConfigRegistry routes = AutoRouter.getRegistry();
		final Map classMap = routes.createClassMap();
		// Entries are keyed by their interface class, the same key the registry's lookup takes.
		classMap.put(RouterConfigListener.class, new RouterConfigListener()
		{
			public void configurationChanged(AutoRouter router)
			{
				System.out.println("router configuration changed");
			}
		});
		routes.register("curved", classMap);
		final AutoRouter router = new AutoRouter();
		routes.apply(router, "curved");
		final Wire wire = new Wire(new Node(0, 100, 40, 20), new Node(200, 100, 40, 20));
		wire.getOptions().setEnabled(true);
		router.addWire(wire);
		// waits for the routing that addWire scheduled on the event thread
		SwingUtilities.invokeAndWait(new RefreshTask(router));
		final double[] coords = new double[6];
		for(PathIterator it = wire.getPath().getPathIterator(null); !it.isDone(); it.next())
		{
			// A quadratic segment fills four coordinates (control point, then end point), so two
			// pairs are printed. Move and line segments fill two, giving one pair.
			final int count = it.currentSegment(coords) == PathIterator.SEG_QUADTO ? 4 : 2;
			for(int i = 0; i < count; i += 2)
				System.out.println("path point " + coords[i] + ", " + coords[i + 1]);
		}

		final RealizerRegistry realizers = GenericNodeRealizer.getRegistry();
		final Map map = realizers.newMap();
		map.put(ConfigChangeHandler.class, new ConfigChangeHandler()
		{
			public void configChanged(GenericNodeRealizer realizer)
			{
				System.out.println("realizer configuration changed");
			}
		});
		realizers.registerConfig("printing", map);
		final GenericNodeRealizer realizer = new GenericNodeRealizer();
		realizers.setConfig(realizer, "printing");

		// The event carries the double location 1.5, 2.5 alongside the AWT click at 1, 2 and is
		// printed through its toString.
		System.out.println(new Mouse2DEvent(realizer, 1.5, 2.5, new MouseEvent(realizer,
				MouseEvent.MOUSE_CLICKED, 0, MouseEvent.BUTTON1_DOWN_MASK, 1, 2, 1, false,
				MouseEvent.BUTTON1)));
	}
}

package app.routing;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Routes its wires with the path calculator of its configuration from the shared
 * RouteConfigRegistry.
 */
public class AutoRouter implements RefreshHandler
{
	/**
	 * One registry shared by every router; new routers start with its default configuration.
	 */
	private static final RouteConfigRegistry registry = new RouteConfigRegistry();

	RouterConfig config = registry.getDefaultConfig();
	private final List wires = new ArrayList();

	public static RouteConfigRegistry getRegistry()
	{
		return registry;
	}

	/**
	 * Keeps the wire and routes all wires later on the event thread.
	 */
	public void addWire(Wire wire)
	{
		wires.add(wire);
		SwingUtilities.invokeLater(new RefreshTask(this));
	}

	public void refresh()
	{
		for(Iterator it = wires.iterator(); it.hasNext();)
		{
			final Wire wire = (Wire) it.next();
			final GeneralPath path = new GeneralPath();
			// Each wire gets a fresh path and fresh start and end points for the calculator.
			config.pathCalculator.bend(wire, wire.getSegments(), path,
					new Point2D.Double(), new Point2D.Double());
			wire.setPath(path);
		}
	}
}

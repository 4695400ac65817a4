/*
 * Tests both shared static registries: registering, looking up, removing and applying
 * configurations, and the errors for unknown names and incomplete router maps. The registries are
 * static, so configurations registered here persist across test methods; each test uses its own
 * name to stay independent.
 */
package app.routing;

import static org.junit.Assert.*;

import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Realizer and router configurations of the shared registries.
 */
public class ConfigurationTest
{
	/**
	 * Counts handler and listener calls; JUnit makes a new instance for each test method, so it
	 * starts at 0 each time.
	 */
	private int told;

	@Test
	public void realizerTakesRegisteredConfigAndTellsHandlerOnce()
	{
		final RealizerRegistry registry = GenericNodeRealizer.getRegistry();
		final Map map = registry.newMap();
		final ConfigChangeHandler handler = new ConfigChangeHandler()
		{
			public void configChanged(GenericNodeRealizer realizer)
			{
				told++;
			}
		};
		map.put(ConfigChangeHandler.class, handler);
		registry.registerConfig("counting", map);
		final GenericNodeRealizer realizer = new GenericNodeRealizer();

		registry.setConfig(realizer, "counting");
		// After setConfig the realizer holds the registered configuration object itself.
		assertSame(registry.getConfig("counting"), realizer.config);
		assertEquals(1, told);
		// Setting the configuration it already has must not call the handler a second time.
		registry.setConfig(realizer, "counting");
		assertEquals(1, told);

		assertSame(handler, registry.lookup("counting", ConfigChangeHandler.class));
		// A key with no entry, a class that is no strategy key, and an unknown configuration name
		// all give null rather than an exception.
		assertNull(registry.lookup("counting", NodePainter.class));
		assertNull(registry.lookup("counting", String.class));
		assertNull(registry.lookup("no such config", ConfigChangeHandler.class));
	}

	@Test(expected = IllegalArgumentException.class)
	public void realizerRejectsUnknownConfig()
	{
		GenericNodeRealizer.getRegistry().setConfig(new GenericNodeRealizer(), "no such config");
	}

	@Test
	public void configNamesFollowRegisterAndRemove()
	{
		final RealizerRegistry registry = GenericNodeRealizer.getRegistry();
		registry.registerConfig("passing", registry.newMap());
		assertTrue(registry.getConfigNames().contains("passing"));
		registry.removeConfig("passing");
		assertFalse(registry.getConfigNames().contains("passing"));
	}

	@Test
	public void routerConfigNeedsPathCalculatorAndBendHandler()
	{
		final RouteConfigRegistry registry = AutoRouter.getRegistry();
		final Map map = registry.createClassMap();
		// Only the calculator is removed from the full default map, so the error can name just
		// that entry. It is put back before the bend handler is removed, so each message is tested
		// on its own.
		final Object pathCalculator = map.remove(PathCalculator.class);
		assertRegisterFails(map, "Need PathCalculator instance!");
		map.put(PathCalculator.class, pathCalculator);
		map.remove(BendHandler.class);
		assertRegisterFails(map, "Need BendHandler instance!");
		// A rejected register leaves no configuration under the name.
		assertFalse(registry.getConfigNames().contains("incomplete"));
	}

	private static void assertRegisterFails(Map map, String message)
	{
		try
		{
			AutoRouter.getRegistry().register("incomplete", map);
			// Reached only if register accepts the incomplete map.
			fail();
		}
		catch(IllegalArgumentException e)
		{
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void applyTellsListenerAndReroutesOnlyOnChange() throws Exception
	{
		final RouteConfigRegistry registry = AutoRouter.getRegistry();
		final Map map = registry.createClassMap();
		final RouterConfigListener listener = new RouterConfigListener()
		{
			public void configurationChanged(AutoRouter router)
			{
				told++;
			}
		};
		map.put(RouterConfigListener.class, listener);
		registry.register("listening", map);
		assertSame(listener, registry.lookup("listening", RouterConfigListener.class));
		assertSame(map.get(PathCalculator.class), registry.lookup("listening", PathCalculator.class));
		assertSame(map.get(BendHandler.class), registry.lookup("listening", BendHandler.class));

		final AutoRouter router = new AutoRouter();
		final Wire wire = new Wire(new Node(0, 0, 10, 10), new Node(50, 0, 10, 10));
		router.addWire(wire);
		// The empty task runs after the RefreshTask that addWire queued on the event thread. So
		// when invokeAndWait returns, the wire already has its first path.
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
			}
		});
		final Object scheduled = wire.getPath();
		registry.apply(router, "listening");
		assertEquals(1, told);
		final Object applied = wire.getPath();
		// Applying a different configuration reroutes the wires, which gives the wire a new path
		// object.
		assertNotSame(scheduled, applied);
		registry.apply(router, "listening");
		assertEquals(1, told);
		// Applying the configuration the router already has neither calls the listener nor
		// reroutes, so the path object stays the same.
		assertSame(applied, wire.getPath());
	}

	@Test(expected = IllegalArgumentException.class)
	public void applyRejectsUnknownConfig()
	{
		AutoRouter.getRegistry().apply(new AutoRouter(), "no such config");
	}
}

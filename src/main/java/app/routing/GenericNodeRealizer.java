package app.routing;

import javax.swing.JComponent;

/**
 * A node component whose strategies come from a configuration of the shared RealizerRegistry.
 */
public class GenericNodeRealizer extends JComponent
{
	/**
	 * Shared by all realizers; each starts with the registry's default configuration.
	 */
	private static final RealizerRegistry registry = new RealizerRegistry();

	RealizerConfig config = registry.getDefaultConfig();

	public static RealizerRegistry getRegistry()
	{
		return registry;
	}
}

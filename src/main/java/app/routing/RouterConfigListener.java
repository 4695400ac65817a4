package app.routing;

/**
 * Told when a router takes on a new configuration.
 */
public interface RouterConfigListener
{
	/**
	 * Called once when apply changes a router's configuration, not on repeats.
	 */
	void configurationChanged(AutoRouter router);
}

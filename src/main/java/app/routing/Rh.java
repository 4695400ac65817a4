package app.routing;

/**
 * Told when a router takes on a new configuration.
 */
public interface Rh
{
	void configurationChanged(AutoRouter router);
}

package app.routing;

/**
 * Told when a realizer takes on a new configuration.
 */
public interface ConfigChangeHandler
{
	/**
	 * Called once per actual change; setting the same configuration again is silent.
	 */
	void configChanged(GenericNodeRealizer realizer);
}

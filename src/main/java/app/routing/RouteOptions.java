package app.routing;

/**
 * Routing options of a wire; off at first.
 */
public class RouteOptions
{
	/**
	 * False by default, so a new wire's routing is off.
	 */
	private boolean enabled;

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}
}

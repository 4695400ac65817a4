package app.routing;

import j.reflect.Component;

/**
 * Tells components apart from a filter's own.
 */
interface ComponentFilter
{
	/**
	 * Returns true when the component is not one of the filter's own.
	 */
	boolean isDifferent(Component component);
}

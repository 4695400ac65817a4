package app.routing;

/**
 * A unit of work that reports whether it succeeded.
 */
interface Command
{
	/**
	 * Returns true when the work succeeded, false when it did not.
	 */
	boolean run();
}

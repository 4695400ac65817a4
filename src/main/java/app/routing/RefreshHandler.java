package app.routing;

/**
 * Something that a RefreshTask refreshes.
 */
interface RefreshHandler
{
	/**
	 * RefreshTask runs this on the event thread when queued through SwingUtilities.
	 */
	void refresh();
}

/*
 * Adapts a RefreshHandler to Runnable; each run calls refresh once.
 */
package app.routing;

class RefreshTask implements Runnable
{
	private final RefreshHandler handler;
	RefreshTask(RefreshHandler handler)
	{
		this.handler = handler;
	}
		
	public void run()
	{
		handler.refresh();
	}
}

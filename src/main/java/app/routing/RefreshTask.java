package app.routing;

class RefreshTask implements Runnable
{
	private final RefreshHandler outer;
	RefreshTask(RefreshHandler owner)
	{
		outer = owner;
	}
		
	/**
	 * Each run calls refresh on the owner. The task keeps no state of its own.
	 */
	public void run()
	{
		outer.refresh();
	}
}

/*
 * Named holder of a router's handlers; all start null except the name, and AutoRouter.refresh
 * calls pathCalculator for every wire.
 */
package app.routing;

/**
 * A named set of handlers for an AutoRouter.
 */
final class RouterConfig
{
	final String name;
	d dHandler;
	pl plHandler;
	iB iBHandler;
	pi piHandler;
	YQ yqHandler;
	PathCalculator pathCalculator;
	SM smHandler;
	PathCheck pathCheck;
	UU uuHandler;
	p2 p2Handler;
	BendHandler bendHandler;
	YF yfHandler;
	jx jxHandler;
	RouterConfigListener changeListener;
	SG sgHandler;
	Y_ yHandler;

	RouterConfig(String name)
	{
		this.name = name;
	}
}

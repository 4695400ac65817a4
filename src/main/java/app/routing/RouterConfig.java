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
	Rm pathCalculator;
	SM smHandler;
	jW pathCheck;
	UU uuHandler;
	p2 p2Handler;
	qz bendHandler;
	YF yfHandler;
	jx jxHandler;
	Rh changeListener;
	SG sgHandler;
	Y_ yHandler;

	RouterConfig(String name)
	{
		this.name = name;
	}
}

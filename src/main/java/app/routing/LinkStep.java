package app.routing;

import app.graph.GraphElement;

/**
 * Follows a link: a target reached for the first time becomes pending.
 */
final class LinkStep implements Step
{
	private final StepQueue queue;
	private final GraphElement target;

	LinkStep(StepQueue queue, GraphElement source, GraphElement target)
	{
		this.queue = queue;
		this.target = target;
	}

	public boolean advance()
	{
		// Only a first reach queues the target, so each element is handed out once.
		if(queue.reached.add(target))
			queue.pending.add(target);
		return true;
	}
}

package app.routing;

import app.graph.GraphElement;

/**
 * Expands an element the first time it runs.
 */
final class ElementStep implements Step
{
	private final StepQueue queue;
	private final GraphElement element;

	ElementStep(StepQueue queue, GraphElement element)
	{
		this.queue = queue;
		this.element = element;
	}

	/**
	 * Pushes a walk over the element's successors and answers false the first time; true after.
	 */
	public boolean advance()
	{
		// Set.add is true only on the first run for this element, so expansion happens once.
		if(queue.expanded.add(element))
		{
			queue.steps.add(new ChainedIterator(queue, element));
			return false;
		}
		return true;
	}
}

package app.routing;

import app.graph.Graph;
import app.graph.GraphElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Hands out each element reachable from the start once, the start first, depth first.
 */
final class StepQueue implements Iterator
{
	final Graph graph;
	/** The last step runs next. */
	final List steps = new ArrayList();
	/** Elements reached and not yet handed out. */
	final List pending = new ArrayList();
	final Set reached = new HashSet();
	final Set expanded = new HashSet();

	StepQueue(Graph graph, GraphElement start)
	{
		this.graph = graph;
		// The start counts as reached, so a link back to it never queues it again.
		reached.add(start);
		pending.add(start);
		steps.add(new ElementStep(this, start));
	}

	/**
	 * Runs the last step until something is pending or no step is left; a finished step is removed.
	 */
	public boolean hasNext()
	{
		while(pending.isEmpty() && !steps.isEmpty())
		{
			// A step may push new steps, so the last one is reread each loop.
			final Step step = (Step) steps.get(steps.size() - 1);
			if(step.advance())
				steps.remove(step);
		}
		return !pending.isEmpty();
	}

	public Object next()
	{
		if(!hasNext())
			throw new NoSuchElementException();
		// The earliest reached element goes out first.
		return pending.remove(0);
	}
}

package app.routing;

import app.graph.ElementCursor;
import app.graph.GraphElement;

final class ChainedIterator implements Step
{
	private final StepQueue outer;
	private final GraphElement source;
	private final ElementCursor iterator;
	
	ChainedIterator(StepQueue owner, GraphElement source)
	{
		outer = owner;
		this.source = source;
		// The cursor starts at the first element of source, so expansion begins there.
		iterator = outer.graph.cursor(source);
		iterator.toFirst();
	}
	
	public boolean hasNext()
	{
		boolean hasNext = false;
		
		// Elements are expanded only while the cursor has more and pending is empty. Once
		// something is pending, the loop stops and this step reports that it is unfinished.
		for (;;)
		{
			if (iterator.ok())
			{
				if (outer.pending.isEmpty())
				{
					final GraphElement next = iterator.element();
					
					final ElementStep x1 = new ElementStep(outer, next);
					outer.steps.add(x1);
					hasNext = true;
					
					final LinkStep x2 = new LinkStep(outer, source, next);
					
					final int queueSize = outer.steps.size();
					// x2 is queued so that its hasNext runs in the context of the queue. It is
					// removed again by its index if it reports more.
					outer.steps.add(x2);
					if (x2.hasNext())
					{
						outer.steps.remove(queueSize);
						if (outer.pending.isEmpty() && x1.hasNext())
						{
							outer.steps.remove(outer.steps.size()-1);
							hasNext = false;
						}
					}
					
					iterator.next();
					
					continue;
				}
			}
			
			break;
		}
		
		// finished only when the cursor is exhausted and the last added step was not kept
		return !iterator.ok() && !hasNext;
	}
}

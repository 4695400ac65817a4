package app.routing;

import app.graph.ElementCursor;
import app.graph.GraphElement;

final class ChainedIterator implements Step
{
	private final StepQueue queue;
	private final GraphElement source;
	private final ElementCursor cursor;
	
	ChainedIterator(StepQueue queue, GraphElement source)
	{
		this.queue = queue;
		this.source = source;
		// The cursor starts at the first element of source, so expansion begins there.
		cursor = queue.graph.cursor(source);
		cursor.toFirst();
	}
	
	public boolean advance()
	{
		boolean stepKept = false;
		
		// Elements are expanded only while the cursor has more and pending is empty. Once
		// something is pending, the loop stops and this step reports that it is unfinished.
		for (;;)
		{
			if (cursor.ok())
			{
				if (queue.pending.isEmpty())
				{
					final GraphElement next = cursor.element();
					
					final ElementStep elementStep = new ElementStep(queue, next);
					queue.steps.add(elementStep);
					stepKept = true;
					
					final LinkStep linkStep = new LinkStep(queue, source, next);
					
					final int queueSize = queue.steps.size();
					// linkStep is queued so that its advance runs in the context of the queue. It is
					// removed again by its index if it reports that it is finished.
					queue.steps.add(linkStep);
					if (linkStep.advance())
					{
						queue.steps.remove(queueSize);
						if (queue.pending.isEmpty() && elementStep.advance())
						{
							queue.steps.remove(queue.steps.size()-1);
							stepKept = false;
						}
					}
					
					cursor.next();
					
					continue;
				}
			}
			
			break;
		}
		
		// finished only when the cursor is exhausted and the last added step was not kept
		return !cursor.ok() && !stepKept;
	}
}

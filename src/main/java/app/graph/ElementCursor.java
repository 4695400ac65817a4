/*
 * Walks a list by index, starting at 0: read element only while ok holds, then call next; toFirst
 * rewinds to the start.
 */
package app.graph;

import java.util.List;

/**
 * A cursor over a list of graph elements.
 */
public class ElementCursor
{
	private final List elements;
	private int index;

	ElementCursor(List elements)
	{
		this.elements = elements;
	}

	public void toFirst()
	{
		index = 0;
	}

	public boolean ok()
	{
		return index < elements.size();
	}

	public GraphElement element()
	{
		return (GraphElement) elements.get(index);
	}

	public void next()
	{
		index++;
	}
}

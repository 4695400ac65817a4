package app.graph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A directed graph that keeps the successors of each element in the order they were linked.
 */
public class Graph
{
	/**
	 * Keys are GraphElements compared by identity; values hold successors in link order.
	 */
	private final Map successors = new HashMap();

	public void link(GraphElement from, GraphElement to)
	{
		List list = (List) successors.get(from);
		if(list == null)
		{
			list = new ArrayList();
			successors.put(from, list);
		}
		// Linking the same pair twice stores the successor twice.
		list.add(to);
	}

	/**
	 * Walks the successors of e; an element without any gives a cursor that is not ok.
	 */
	public ElementCursor cursor(GraphElement e)
	{
		final List list = (List) successors.get(e);
		return new ElementCursor(list == null ? Collections.EMPTY_LIST : list);
	}
}

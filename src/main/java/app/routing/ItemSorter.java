package app.routing;

import java.util.Collections;
import java.util.List;

/**
 * Orders items by their sort keys.
 */
class ItemSorter
{
	void sort(List items)
	{
		// Collections.sort is stable: items with equal keys keep their order.
		Collections.sort(items, new ItemComparator(this));
	}
}

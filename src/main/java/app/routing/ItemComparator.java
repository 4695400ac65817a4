/*
 * Orders Item objects by comparing their sort keys with Comparisons.compare.
 */
package app.routing;

import app.util.Comparisons;

import java.util.Comparator;

class ItemComparator implements Comparator
{
	private final ItemSorter sorter;
	ItemComparator(ItemSorter sorter)
	{
		this.sorter = sorter;
	}
		
	public int compare(Object o1, Object o2)
	{
		// Either cast throws ClassCastException for non-Item arguments.
		Item item1 = (Item)o1;
		Item item2 = (Item)o2;
		
		return Comparisons.compare(item1.getSortKey(), item2.getSortKey());
	}
}

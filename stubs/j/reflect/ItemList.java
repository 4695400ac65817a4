// Stand-in for the outside library j.reflect: a plain list of items.
package j.reflect;

import java.util.ArrayList;

/**
 * Stand-in for the outside list of items.
 */
public class ItemList extends ArrayList
{
	public ItemList()
	{
	}

	public ItemList(Item item)
	{
		add(item);
	}
}

package app.routing;

/**
 * Something with a key to sort by.
 */
class Item
{
	/**
	 * Fixed at construction, so sorting never sees a changing key.
	 */
	private final double sortKey;

	Item(double sortKey)
	{
		this.sortKey = sortKey;
	}

	double getSortKey()
	{
		return sortKey;
	}
}

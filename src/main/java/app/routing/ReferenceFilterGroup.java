package app.routing;

import j.reflect.Component;
import j.reflect.Item;
import j.reflect.ItemList;

/**
 * Extends <CODE>ReferenceFilter</CODE> with an <CODE>ItemList</CODE>
 * of items.
 *
 */
abstract class ReferenceFilterGroup extends ReferenceFilter {
     final ItemList items;

     /**
      * Creates a <CODE>ReferenceFilterGroup</CODE> with an empty {@link ItemList}.
      *
      * @param reference the reference component
      */
     ReferenceFilterGroup(Component reference) {
	 super(reference);

	 items = new ItemList();
     }

     /**
      * Creates a <CODE>ReferenceFilterGroup</CODE> whose {@link ItemList}
      * starts with a specified <CODE>Item</CODE>.
      *
      * @param reference the reference component
      * @param item the <CODE>Item</CODE> to start the list with
      */
     ReferenceFilterGroup(Component reference, Item item) {
	 super(reference);

	 items = new ItemList(item);
     }

     /**
      * Adds an <CODE>Item</CODE> to the <CODE>ItemList</CODE> of
      * <CODE>Item</CODE>s.
      *
      * @param item the <CODE>Item</CODE> to add
      */
     void addItem(Item item) {
	 // Items are added only through this method after construction; the reference component cannot
	 // change.
	 items.add(item);
     }
}

/*
 * Clears the current drag for the given controller, passing null, when the drag-and-drop operation
 * ends.
 */
package app.routing;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DragEndHandler extends DragSourceAdapter
{
	private final DragController controller;

	DragEndHandler(final DragController controller)
	{
		super();
		this.controller = controller;
	}

	public void dragDropEnd(final DragSourceDropEvent evt)
	{
		DragController.setCurrentDrag(controller, null);
	}
}

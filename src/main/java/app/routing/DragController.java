package app.routing;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragGestureEvent;

/**
 * Starts drags and keeps the one in progress until it ends.
 */
class DragController
{
	private Transferable currentDrag;

	void startDrag(DragGestureEvent e, Transferable data)
	{
		currentDrag = data;
		// The end handler gets this controller so it can clear the current drag.
		e.startDrag(null, data, new DragEndHandler(this));
	}

	Transferable getCurrentDrag()
	{
		return currentDrag;
	}

	static void setCurrentDrag(DragController controller, Transferable data)
	{
		controller.currentDrag = data;
	}
}

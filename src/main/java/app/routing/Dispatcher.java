package app.routing;

import j.reflect.Element;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Sends an ActionEvent about an element to its listeners.
 */
class Dispatcher
{
	private final List listeners = new ArrayList();

	void addActionListener(ActionListener listener)
	{
		listeners.add(listener);
	}

	Command commandFor(Element element)
	{
		// Running the returned command sends the element to every listener.
		return new ActionAdapter(this, element);
	}

	/**
	 * Every listener gets an event whose source is the element.
	 */
	void dispatch(Element element)
	{
		// One event object is shared by all listeners, with a null action command.
		final ActionEvent e = new ActionEvent(element, ActionEvent.ACTION_PERFORMED, null);
		for(Iterator it = listeners.iterator(); it.hasNext();)
			((ActionListener) it.next()).actionPerformed(e);
	}
}

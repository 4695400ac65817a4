package app.routing;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;

/**
 * Keeps named tools for a view and the pair of view and tool that is active.
 */
class ToolController
{
	private final View view;
	private final Map tools = new HashMap();
	private ContextPair active;

	ToolController(View view)
	{
		this.view = view;
	}

	/**
	 * Keeps the tool under the name; the returned action activates the tool named by its event.
	 */
	Action addTool(String name, Tool tool)
	{
		tools.put(name, tool);
		return new ToolAction(this, name);
	}

	Tool toolFor(ActionEvent e)
	{
		// Unknown commands give null, since HashMap.get finds nothing.
		return (Tool) tools.get(e.getActionCommand());
	}

	void activate(Tool tool)
	{
		// Each activation makes a new pair; the view is always this controller's.
		active = new ContextPair(view, tool);
	}

	ContextPair getActive()
	{
		return active;
	}
}

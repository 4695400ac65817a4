/*
 * Checks one small control class per test: the mouse event wrapper, tool activation through
 * actions, clamped values of a range model, clearing a drag when it ends, and commands built by
 * the dispatcher. Each test builds its own objects, and the change counter is fresh for each test.
 */
package app.routing;

import static org.junit.Assert.*;

import j.reflect.Element;

import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.junit.Test;

/**
 * Mouse events, tools, clamped values, drags and commands.
 */
public class ControlTest
{
	private int changes;

	@Test
	public void mouseEventKeepsGivenLocationAndEventState()
	{
		// AWT event with id pressed, button 1 and shift held, at 3, 4 with a click count of 2.
		final MouseEvent awt = new MouseEvent(new JPanel(), MouseEvent.MOUSE_PRESSED, 5,
				MouseEvent.BUTTON1_DOWN_MASK | MouseEvent.SHIFT_DOWN_MASK, 3, 4, 2, false, MouseEvent.BUTTON1);
		// The double location given here replaces the AWT event's integer point, while id,
		// modifiers, button and click count come from the AWT event.
		final Mouse2DEvent e = new Mouse2DEvent(this, 1.5, 2.5, awt);
		assertEquals(1.5, e.getLocationX(), 0);
		assertEquals(2.5, e.getLocationY(), 0);
		assertEquals(Mouse2DEvent.MOUSE_PRESSED, e.getId());
		assertEquals(MouseEvent.BUTTON1_DOWN_MASK | MouseEvent.SHIFT_DOWN_MASK, e.getModifiers());
		assertEquals(MouseEvent.BUTTON1, e.getButton());
		assertEquals(2, e.getClickCount());
		assertTrue(e.toString().contains("id=MOUSE_PRESSED"));
		// An id the event class has no name for is printed as unknown.
		assertTrue(new Mouse2DEvent(this, 507, 0, 0, 0, 0, 0, 0, false).toString().contains("id=unknown"));
	}

	@Test
	public void toolActionActivatesTheToolNamedByItsCommand()
	{
		final View view = new View(new Rectangle2D.Double());
		final ToolController controller = new ToolController(view);
		controller.addTool("first", new GuideTool(null));
		final Tool second = new GuideTool(null);
		final Action action = controller.addTool("second", second);
		// The action picks the tool by the event's action command, so the command must match the
		// name the tool was added under.
		action.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "second"));
		assertSame(second, controller.getActive().getTool());
		assertSame(view, controller.getActive().getView());
	}

	@Test
	public void clampSnapsOffsetsAgainstTheRangeToMin()
	{
		// With min 2 the results differ for a positive and a negative value, so both signs are
		// checked with the pairs asserted below.
		final ClampedValue rising = new RangeModel().clampedValue(2, 5);
		assertEquals(2, rising.clamp(-1), 0);
		assertEquals(6, rising.clamp(4), 0);
		final ClampedValue falling = new RangeModel().clampedValue(2, -1);
		assertEquals(2, falling.clamp(1), 0);
		assertEquals(1, falling.clamp(-1), 0);
	}

	@Test
	public void changedValueIsStoredAndToldAfterTheFirst()
	{
		final RangeModel model = new RangeModel();
		model.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				changes++;
			}
		});
		final ClampedValue value = model.clampedValue(2, 5);
		// The first set stores 3 without telling listeners. Setting 2 stores 4 and tells them
		// once; setting 2 again tells nothing, since nothing changed.
		value.setValue(1);
		assertEquals(3, value.getValue(), 0);
		assertEquals(0, changes);
		value.setValue(2);
		assertEquals(4, value.getValue(), 0);
		assertEquals(1, changes);
		value.setValue(2);
		assertEquals(1, changes);
	}

	@Test
	public void dragEndClearsTheCurrentDrag()
	{
		final DragController controller = new DragController();
		DragController.setCurrentDrag(controller, new StringSelection("dragged"));
		// The end event is null here; the test checks only that the controller's current drag is
		// cleared.
		new DragEndHandler(controller).dragDropEnd(null);
		assertNull(controller.getCurrentDrag());
	}

	@Test
	public void commandSendsEveryListenerTheElement()
	{
		final Dispatcher dispatcher = new Dispatcher();
		final List sources = new ArrayList();
		for(int i = 0; i < 2; i++)
			dispatcher.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					sources.add(e.getSource());
				}
			});
		final Element element = new Element();
		// run reports success, and each of the two listeners gets one event whose source is the
		// element.
		assertTrue(dispatcher.commandFor(element).run());
		assertEquals(2, sources.size());
		assertSame(element, sources.get(0));
		assertSame(element, sources.get(1));
	}
}

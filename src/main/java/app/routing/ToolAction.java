/*
 * Swing action that activates whichever tool the owning controller picks for the fired event.
 */
package app.routing;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ToolAction extends AbstractAction {
     private final ToolController owner;

     ToolAction(ToolController owner, String name) {
	 super(name);
	 this.owner = owner;
     }

     public void actionPerformed(ActionEvent evt) {
	 owner.activate(owner.toolFor(evt));
     }
}

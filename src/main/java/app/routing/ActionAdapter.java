/*
 * Command that hands its stored element to the dispatcher's dispatch method and always returns
 * true.
 */
package app.routing;

import j.reflect.Element;

final class ActionAdapter implements Command {
     private final Dispatcher owner;
     private final Element target;

     ActionAdapter(Dispatcher owner, Element target) {
	 this.owner = owner;
	 this.target = target;
     }

     public boolean run() {
	 owner.dispatch(target);
	 return true;
     }
}

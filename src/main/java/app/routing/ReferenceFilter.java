package app.routing;

import j.reflect.Component;

/**
 * Base for filters defined relative to one reference component.
 */
abstract class ReferenceFilter implements ComponentFilter {
     final Component reference;
    
     /**
      * Creates a <CODE>ReferenceFilter</CODE> for a specified component.
      *
      * @param reference the <CODE>Component</CODE> to filter on
      */
     ReferenceFilter(Component reference) {
	 this.reference = reference;
     }
    
     /**
      * Accepts all but the reference component.
      */
     public boolean isDifferent(Component component) {
	 // Compares identity, not equals, so an equal but distinct component counts as different.
	 return component != this.reference;
     }
}

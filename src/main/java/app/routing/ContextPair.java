package app.routing;

/**
 * <CODE>ContextPair</CODE> pairs together a <CODE>View</CODE> with a
 * <CODE>Tool</CODE>.
 */
final class ContextPair {
     private final View view;
     private final Tool tool;

     /**
      * Constructs a <CODE>ContextPair</CODE> with a specified <CODE>View</CODE>
      * and <CODE>Tool</CODE>.
      *
      * @param v the <CODE>View</CODE> for the Pair
      * @param t the <CODE>Tool</CODE> for the Pair
      */
     public ContextPair(View v, Tool t) {
	 view = v;
	 tool = t;
     }

     /**
      * Returns the <CODE>View</CODE> in this Pair.
      *
      * @return the <CODE>View</CODE> in this Pair
      */
     public View getView() {
	 return view;
     }
    
     /**
      * Returns the <CODE>Tool</CODE> in this Pair.
      *
      * @return the <CODE>Tool</CODE> in this Pair
      */
     public Tool getTool() {
	 return tool;
     }
}

package app.routing;

final class ClampedValue {
     final RangeModel owner;
     final double min;
     final double range;

     private double value;
     private boolean initialized;

    
     ClampedValue(RangeModel owner, double min, double value) {
	 this.owner = owner;
	 this.min = min;
	 this.value = value;
	 // The range's sign sets the direction values may move from min; with min 2 and value 5, range
	 // 3 allows only non-negative offsets.
	 this.range = this.value - this.min;
     }

     double getValue() {
	 return value;
     }

     double clamp(double val) {
	 // Offsets against the range's direction snap to min; a zero range allows any offset.
	 if((val < 0.0 && range > 0.0) || (val > 0.0 && range < 0.0)) {
	     return min;
	 } else {
	     return min + val;
	 }
     }

     void setValue(double val) {
	 val = clamp(val);

	 // The first call only stores the value; after that a different value is stored and triggers
	 // invalidate.
	 if(!initialized) {
	     value = val;
	     initialized = true;
	 } else if(value != val) {
	     // after the first value, a change is stored and notifies the owner
	     value = val;
	     owner.invalidate();
	 }
     }
}

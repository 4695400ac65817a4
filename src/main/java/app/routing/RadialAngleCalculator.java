/*
 * Ratio calculator that turns a node's centre into its angle around the view-bounds centre, as a
 * fraction of a full turn; prepare must run before calculate to set that centre.
 */
package app.routing;

final class RadialAngleCalculator extends RatioCalculator {
	private double centerX = 0.0;
	private double centerY = 0.0;
	private final boolean clockwise;
     
     /**
      * Creates a counter-clockwise radial_angle calculator.
      */
	public RadialAngleCalculator() {
		this(false);
	}
    
     /**
      * Creates a clockwise or counter-clockwise radial_angle calculator.
      *
      * @param cw the radial_angle orientation
      */
	public RadialAngleCalculator(boolean cw) {
		super(null);

		clockwise = cw;
	}

	public void prepare(View view) {
		centerX = view.getViewBounds().getCenterX();
		centerY = view.getViewBounds().getCenterY();
	}

	public double calculate(Node point) {
		if (!clockwise) {
			// Adding 1.5π shifts the atan2 range, so results fall in (0.25, 1.25]; for example, a
			// node straight right of centre gives 1.5π / 2π = 0.75.
			return (Math.PI * 1.5 + Math.atan2(point.getCenterY() - centerY,
				point.getCenterX() - centerX)) / (Math.PI * 2);
		} else {
			return (Math.PI * 1.5 - Math.atan2(point.getCenterY() - centerY,
				point.getCenterX() - centerX)) / (Math.PI * 2);
		}
	}

	/**
	 * The copy keeps only the orientation; its centre is 0,0 until prepare runs.
	 */
	public RatioCalculator copy() {
		return new RadialAngleCalculator(clockwise);
	}
}

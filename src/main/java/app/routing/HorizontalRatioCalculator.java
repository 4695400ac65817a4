package app.routing;

final class HorizontalRatioCalculator extends RatioCalculator {
	private double startX = 0.0;
	private double endX;
	/**
	 * Starts tiny, not zero, so calculate never divides by zero before prepare runs.
	 */
	private double width = 1e-16;
	private final boolean reversed;

     /**
      * Creates a x direction ratio calculator.
      */
	public HorizontalRatioCalculator() {
		this(false);
	}
    
     /**
      * Creates a reversed or not reversed x direction ratio calculator.
      *
      * @param r the ratio orientation
      */
	public HorizontalRatioCalculator(boolean r) {
		super(null);

		endX = startX + width;
		reversed = r;
	}

	public void prepare(View view) {
		startX = view.getViewBounds().getX();
		width = view.getViewBounds().getWidth();
		// A zero-width view would give infinite or NaN ratios, so the width is replaced by a tiny
		// positive value.
		if (width == 0.0) {
			width = 1e-16;
		}
		endX = startX + width;
	}

	public double calculate(Node point) {
		if (!reversed) {
			return (point.getX() - startX) / width;
		} else {
			// Reversed ratios count from the right edge: with startX 100 and width 50, x 110 gives
			// 0.8 instead of 0.2.
			return (endX - point.getX()) / width;
		}
	}

	public RatioCalculator copy() {
		return new HorizontalRatioCalculator(reversed);
	}
}

package app.routing;

import javax.swing.DefaultBoundedRangeModel;

/**
 * A range model whose clamped values tell its ChangeListeners when they change.
 */
class RangeModel extends DefaultBoundedRangeModel
{
	ClampedValue clampedValue(double min, double value)
	{
		return new ClampedValue(this, min, value);
	}

	void invalidate()
	{
		// Lets a ClampedValue notify this model's ChangeListeners.
		fireStateChanged();
	}
}

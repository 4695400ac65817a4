/*
 * Holds one named configuration's strategies for a GenericNodeRealizer. Only the name is fixed at
 * construction; every strategy field is package-visible and starts null until code in the package
 * sets it.
 */
package app.routing;

import app.routing.support.PortCandidateProvider;

/**
 * A named set of strategies for a GenericNodeRealizer.
 */
final class RealizerConfig
{
	final String name;
	NodePainter painter;
	ContainsTest containsTest;
	IntersectionTest intersectionTest;
	HotSpotPainter hotSpotPainter;
	HotSpotHitTest hotSpotHitTest;
	BoundsCalculator boundsCalculator;
	BoundsChangeHandler boundsChangeHandler;
	LayerHandler layerHandler;
	UserDataHandler userDataHandler;
	MouseInputEditorProvider mouseInputEditorProvider;
	SizeConstraintProvider sizeConstraintProvider;
	PortCandidateProvider portCandidateProvider;
	TooltipProvider tooltipProvider;
	/**
	 * The configuration tests expect this handler to be called once when a realizer takes the
	 * configuration, and not again when the same one is set.
	 */
	ConfigChangeHandler configChangeHandler;
	LabelProvider labelProvider;
	SelectionPainter selectionPainter;
	ShadowPainter shadowPainter;

	RealizerConfig(String name)
	{
		this.name = name;
	}
}

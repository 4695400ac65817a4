package app.routing;

/**
 * A step of a StepQueue; advance does the step's work and answers true when it is finished.
 */
interface Step
{
	/**
	 * False keeps the step on the queue to run again.
	 */
	boolean advance();
}

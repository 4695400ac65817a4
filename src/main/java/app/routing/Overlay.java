package app.routing;

/**
 * A Drawable painted over a view.
 */
interface Overlay extends Drawable
{
}

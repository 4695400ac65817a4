package app.routing;

/**
 * Bend handler of a router configuration; every configuration needs one.
 */
public interface BendHandler
{
}

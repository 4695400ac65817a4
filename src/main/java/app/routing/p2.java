package app.routing;

/**
 * Handler key of a router configuration.
 */
public interface p2
{
}

package app.routing;

/**
 * Strategy key of a realizer configuration.
 */
public interface ContainsTest
{
}

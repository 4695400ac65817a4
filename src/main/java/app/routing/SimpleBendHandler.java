package app.routing;

/**
 * The bend handler of the default and of new router configurations.
 */
public class SimpleBendHandler implements BendHandler
{
}

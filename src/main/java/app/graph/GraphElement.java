package app.graph;

/**
 * An element of a graph; elements are compared by identity.
 */
public class GraphElement
{
}

package app.routing;

/**
 * A tool that a ToolController can make active.
 */
public interface Tool
{
}

package app.routing.support;

/**
 * Strategy key of a realizer configuration that provides port candidates.
 */
public interface PortCandidateProvider
{
}

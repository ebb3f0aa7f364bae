package app.graph.view;

/**
 * Entry type of a realizer configuration, kept by RealizerRegistry.
 */
public interface BoundsCalculator {
}

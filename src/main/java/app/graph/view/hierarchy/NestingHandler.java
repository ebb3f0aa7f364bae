package app.graph.view.hierarchy;

/**
 * Entry type of a realizer configuration, kept by RealizerRegistry.
 */
public interface NestingHandler {
}

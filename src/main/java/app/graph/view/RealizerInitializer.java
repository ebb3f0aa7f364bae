package app.graph.view;

/**
 * Sets up a node when a configuration is applied to it.
 */
public interface RealizerInitializer {
    void initialize(GenericNodeRealizer node);
}

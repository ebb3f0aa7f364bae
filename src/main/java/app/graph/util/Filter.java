package app.graph.util;

/**
 * Decides which candidates are accepted.
 */
public interface Filter {
    boolean accept(Object candidate);
}

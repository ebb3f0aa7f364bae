package app.graph.view;

/**
 * Names the source that forwarded events carry.
 */
public interface SourceInfo {
    Object getSource();
}

package M.C;

import app.graph.view.LayoutHost;

/**
 * Key type of the label service of a layout configuration.
 */
public interface Es {
    /** Called when a configuration holding this service is applied to host. */
    void attach(LayoutHost host);
}

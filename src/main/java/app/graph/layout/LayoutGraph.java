package app.graph.layout;

import app.graph.base.ListCursor;
import app.graph.base.NodeCursor;
import app.graph.base.NodeMap;
import app.graph.view.ViewGraph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The nodes and edges of a ViewGraph as a layout sees them, with data providers by key.
 */
public class LayoutGraph {
    private final ViewGraph graph;
    private final Map dataProviders = new HashMap();

    public LayoutGraph(ViewGraph graph) {
        this.graph = graph;
    }

    public NodeCursor nodes() {
        return new ListCursor(new ArrayList(graph.getNodes()));
    }

    /**
     * The EdgeRealizers of the graph.
     */
    public List getEdges() {
        return graph.getEdges();
    }

    public NodeMap getDataProvider(Object key) {
        return (NodeMap) dataProviders.get(key);
    }

    public void addDataProvider(Object key, NodeMap provider) {
        dataProviders.put(key, provider);
    }

    public void removeDataProvider(Object key) {
        dataProviders.remove(key);
    }
}

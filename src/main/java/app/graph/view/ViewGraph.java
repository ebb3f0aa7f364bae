package app.graph.view;

import M.reflect.GraphNode;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A graph whose nodes carry view Nodes and whose edges are EdgeRealizers. It places the
 * realizers on its nodes and tells its graph listeners when a selection changes.
 */
public class ViewGraph implements NodePlacer {
    private final List nodes = new ArrayList();
    private final List edges = new ArrayList();
    private final List graphListeners = new ArrayList();
    final List views = new ArrayList();

    /**
     * Creates a graph node carrying realizer.
     */
    public app.graph.base.Node createNode(Node realizer) {
        app.graph.base.Node node = new app.graph.base.Node(this);
        nodes.add(node);
        place(node, realizer);
        return node;
    }

    public void addEdge(EdgeRealizer edge) {
        edges.add(edge);
    }

    public List getNodes() {
        return nodes;
    }

    public List getEdges() {
        return edges;
    }

    public void place(GraphNode graphNode, Node realizer) {
        ((app.graph.base.Node) graphNode).setContent(realizer);
        realizer.setGraphNode(graphNode);
        realizer.invalidate();
        updateViews();
    }

    /**
     * Places realizer instead of the one on graphNode, with the old location when copyLocation is
     * set, and returns the edit that undoes and redoes this.
     */
    public Edit replaceRealizer(GraphNode graphNode, Node realizer, boolean copyLocation) {
        Node old = (Node) graphNode.getContent();
        if (copyLocation) {
            realizer.setLocation(old.getLocation());
        }
        place(graphNode, realizer);
        return new NodeMoveEdit(old, realizer, copyLocation);
    }

    public void addGraphListener(PropertyChangeListener listener) {
        graphListeners.add(listener);
    }

    public void removeGraphListener(PropertyChangeListener listener) {
        graphListeners.remove(listener);
    }

    /**
     * Tells each graph listener that item's selection changed, as property "selection".
     */
    public void fireSelectionChanged(Object item) {
        PropertyChangeEvent event = new PropertyChangeEvent(this, "selection", null, item);
        Object[] listeners = graphListeners.toArray();
        for (int i = 0; i < listeners.length; i++) {
            ((PropertyChangeListener) listeners[i]).propertyChange(event);
        }
    }

    void updateViews() {
        for (Iterator it = views.iterator(); it.hasNext(); ) {
            ((GraphView) it.next()).refresh();
        }
    }
}

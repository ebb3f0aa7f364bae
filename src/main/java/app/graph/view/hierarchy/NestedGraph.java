/*
 * Keeps, for each parent, its children in the order they were added. A parent gets a list on its
 * first addChild, so a group node is one with at least one child. Adding the same child twice
 * lists it twice. A node without children yields an empty iterator.
 */
package app.graph.view.hierarchy;

import M.reflect.GraphNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Which nodes are children of which; a node with children is a group node.
 */
public class NestedGraph {
    private final Map children = new HashMap();

    public void addChild(GraphNode parent, GraphNode child) {
        List list = (List) children.get(parent);
        if (list == null) {
            list = new ArrayList();
            children.put(parent, list);
        }
        list.add(child);
    }

    public Iterator childrenOf(GraphNode node) {
        List list = (List) children.get(node);
        return list == null ? Collections.EMPTY_LIST.iterator() : list.iterator();
    }

    public boolean isGroupNode(GraphNode node) {
        return children.containsKey(node);
    }
}

/*
 * Draws a node and, separately, its selection onto a Graphics2D.
 */
package app.graph.view;

import java.awt.Graphics2D;

public interface NodePainter {
    public void paintNode(Node node, Graphics2D g);

    public void paintNodeSelection(Node node, Graphics2D g);

}

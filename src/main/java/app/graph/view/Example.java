/*
 * Builds a two-node graph with one bent edge and runs, in order, realizer configurations and hot
 * spot hits, a layout configuration on the edge, marking and routing, undo and redo of a realizer
 * swap, and zoom and keyboard panning of a view, printing each result. Every path printout goes
 * through describe, which reads the edge's current path. The window is built only at the end, so
 * all earlier steps also run without a display.
 */
package app.graph.view;

import M.C.vz;
import app.graph.base.NodeMap;
import app.graph.layout.LayoutGraph;
import app.graph.layout.router.core.EdgeRouter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.util.Map;
import javax.swing.JFrame;

/**
 * A short example of the library: a graph with an edge, a realizer and a layout configuration.
 * Run with the argument "show" on a display to see it in a window.
 */
public class Example {
    public static void main(String[] args) {
        ViewGraph graph = new ViewGraph();
        GenericNodeRealizer left = new GenericNodeRealizer(0, 0, 40, 30);
        GenericNodeRealizer right = new GenericNodeRealizer(200, 100, 40, 30);
        LayoutHost edge = new LayoutHost(graph.createNode(left), graph.createNode(right));
        graph.addEdge(edge);
        // Both control points sit at x = 120, between the left node's x range 0 to 40 and the
        // right node's 200 to 240.
        edge.addPoint(120, 15);
        edge.addPoint(120, 115);

        RealizerRegistry realizers = GenericNodeRealizer.getRegistry();
        Map map = realizers.newMap();
        map.put(NodePainter.class, new NodePainter() {
            public void paintNode(Node node, Graphics2D g) {
                g.setColor(Color.cyan);
                g.fill(new Rectangle2D.Double(node.getX(), node.getY(), node.getWidth(), node.getHeight()));
            }

            public void paintNodeSelection(Node node, Graphics2D g) {
                g.setColor(Color.blue);
                g.draw(new Rectangle2D.Double(node.getX(), node.getY(), node.getWidth(), node.getHeight()));
            }
        });
        // The same handler is put under both HotSpotRenderer and HotSpotHitTester, so one object
        // paints and tests the hot spots, and its painted and hit areas are the same 6 by 6 square
        // around each spot centre.
        HotSpotHandler corners = new HotSpotHandler(0x01 | 0x04 | 0x20 | 0x80) {
            protected void paintHotSpot(byte hotSpotId, double x, double y, Graphics2D g2d) {
                g2d.fill(new Rectangle2D.Double(x - 3, y - 3, 6, 6));
            }

            protected boolean hitHotSpot(byte hotSpotId, double centerX, double centerY, double pointerX, double pointerY) {
                return Math.abs(centerX - pointerX) <= 3 && Math.abs(centerY - pointerY) <= 3;
            }
        };
        map.put(HotSpotRenderer.class, corners);
        map.put(HotSpotHitTester.class, corners);
        realizers.addConfig("corners", map);
        realizers.applyConfig(left, "corners");
        realizers.applyConfig(right, "corners");
        System.out.println("realizer configurations: " + realizers.getConfigNames());
        System.out.println("painter of corners: " + (realizers.lookup("corners", NodePainter.class) != null));
        // The right node spans 200 to 240 by 100 to 130, so (246, 136) lies 6 units beyond its
        // lower right corner; a printed 8 means no hot spot was hit.
        System.out.println("hot spot at (-6, -6): " + left.findHotSpotAt(-6, -6)
                + ", at (246, 136): " + right.findHotSpotAt(246, 136) + ", at (20, -6): " + left.findHotSpotAt(20, -6));

        // Printed before the layout configuration is applied, for comparison with the polyline
        // path below.
        System.out.println("default path: " + describe(edge));
        LayoutRegistry layouts = LayoutHost.getRegistry();
        Map services = layouts.createServiceMap();
        services.put(vz.class, new EdgePathCalculator(false));
        layouts.register("polyline", services);
        layouts.apply(edge, "polyline");
        System.out.println("layout configurations: " + layouts.getNames());
        System.out.println("polyline path: " + describe(edge));
        ((ControlPoint) edge.getControlPoints().get(0)).translate(0, 40);
        System.out.println("after moving the first point: " + describe(edge));

        LayoutGraph layoutGraph = new LayoutGraph(graph);
        final app.graph.base.Node marked = edge.getNode();
        // The provider gives RoutingSupport.marked only for the edge's source node and null for
        // every other node.
        layoutGraph.addDataProvider(RoutingSupport.markKey, new NodeMap() {
            public Object get(Object node) {
                return node == marked ? RoutingSupport.marked : null;
            }
        });
        // EdgeRouter bends only edges with an end that its routeKey provider gives Boolean.TRUE;
        // such an edge's control points are replaced by one at the target's centre x and the
        // source's centre y.
        RoutingSupport.createLayouter(new EdgeRouter()).doLayout(layoutGraph);
        System.out.println("routed at the marked node: " + describe(edge));

        GenericNodeRealizer bigger = new GenericNodeRealizer(0, 0, 80, 60);
        // After undo the graph node's content is compared with the first realizer, and after redo
        // the path is printed again.
        Edit edit = graph.replaceRealizer(marked, bigger, true);
        edit.undo();
        System.out.println("after undo the node's realizer is the first one: " + (marked.getContent() == left));
        edit.redo();
        System.out.println("after redo the path starts at the bigger node's centre: " + describe(edge));

        GraphView view = new GraphView(graph);
        view.setSize(600, 400);
        // (120, 65) is the middle of the nodes' combined extent, 0 to 240 by 0 to 130, so the
        // graph sits in the middle of the 600 by 400 view.
        view.setViewCenter(120, 65);
        new ZoomMode(view);
        // One unit-scroll notch with wheel rotation -1 goes synchronously to the view's mouse
        // wheel listeners, so the zoom can be printed right after.
        view.dispatchEvent(new MouseWheelEvent(view, MouseWheelEvent.MOUSE_WHEEL, 0, 0, 0, 0, 0, false,
                MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, -1));
        OverviewPanel overview = new OverviewPanel(view);
        overview.putClientProperty("Overview.AllowKeyboardNavigation", Boolean.TRUE);
        // The overview's first key listener is called directly, so no focus is needed; with no key
        // listener this throws ArrayIndexOutOfBoundsException.
        overview.getKeyListeners()[0].keyPressed(new KeyEvent(overview, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED));
        System.out.println("zoom after one wheel notch: " + view.getZoom() + ", centre after the right key: " + view.getViewCenter());

        // Creating a JFrame in a headless environment throws HeadlessException, so the window is
        // built only when a display exists and "show" is given.
        if (args.length > 0 && "show".equals(args[0]) && !GraphicsEnvironment.isHeadless()) {
            // BorderLayout gives its east component its preferred width, so this sets the
            // overview's width in the frame.
            overview.setPreferredSize(new java.awt.Dimension(160, 120));
            JFrame frame = new JFrame("Program");
            frame.getContentPane().add(view, BorderLayout.CENTER);
            frame.getContentPane().add(overview, BorderLayout.EAST);
            frame.setSize(600, 400);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setVisible(true);
        }
    }

    /**
     * The path kind and the end points of the path's segments.
     */
    static String describe(EdgeRealizer edge) {
        // getPathKind computes the path first when it is invalid, so the kind and the segments
        // below describe the same path.
        StringBuffer sb = new StringBuffer("kind " + edge.getPathKind() + ":");
        // Six floats hold the most coordinates any PathIterator segment returns.
        float[] c = new float[6];
        for (PathIterator it = edge.getPath().getPathIterator(null); !it.isDone(); it.next()) {
            // A quadratic segment's end point is its second coordinate pair, while move and line
            // segments have it in the first.
            int last = it.currentSegment(c) == PathIterator.SEG_QUADTO ? 2 : 0;
            sb.append(" (").append(c[last]).append(", ").append(c[last + 1]).append(')');
        }
        return sb.toString();
    }
}

/*
 * Tests layout helpers: the LayoutBuilder walk over a NestedGraph and its pause while pending has
 * entries, routing that shows node marks to an EdgeRouter, list-splitting strategies, TaskRunner
 * error handling, element selectors, and painting of layers and bounds. node(name) adds a 10-by-10
 * realizer at the origin to the shared ViewGraph whose toString returns the name, so orders of
 * processed nodes compare as readable strings.
 */
package app.graph.view;

import static org.junit.Assert.*;

import app.graph.base.NodeMap;
import app.graph.layout.LayoutGraph;
import app.graph.layout.Layouter;
import app.graph.layout.router.core.EdgeRouter;
import app.graph.view.hierarchy.NestedGraph;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class LayoutSideTest {
    final ViewGraph graph = new ViewGraph();

    app.graph.base.Node node(String name) {
        return graph.createNode(new Node(0, 0, 10, 10) {
            public String toString() {
                return name;
            }
        });
    }

    @Test
    public void builderProcessesEveryNodeOnceAndPausesWhilePending() {
        // The tree is root with children a, g and b, then g with child c, and c with child d.
        app.graph.base.Node root = node("root"), a = node("a"), g = node("g"), b = node("b"), c = node("c"), d = node("d");
        NestedGraph nested = new NestedGraph();
        nested.addChild(root, a);
        nested.addChild(root, g);
        nested.addChild(root, b);
        nested.addChild(g, c);
        nested.addChild(c, d);
        LayoutBuilder builder = new LayoutBuilder(nested, root);
        builder.pending.add("load");
        // While pending has any entry, run returns false and processes nothing.
        assertFalse(builder.run());
        assertTrue(builder.getProcessed().isEmpty());
        builder.pending.clear();
        assertTrue(builder.run());
        // root itself is never listed. c comes right after its parent g, ahead of g's sibling b,
        // while d, the child of c, comes last.
        assertEquals("[a, g, c, b, d]", builder.getProcessed().values().toString());
        List groups = new ArrayList();
        // Only g and c, the nodes below root that have children, are gathered as groups, in that
        // order.
        builder.collectGroups(groups);
        assertEquals(Arrays.asList(new Object[] {g, c}), groups);
    }

    @Test
    public void unfinishedGroupStaysQueuedAndTheWalkResumes() {
        app.graph.base.Node root = node("root"), g = node("g"), c = node("c"), b = node("b");
        NestedGraph nested = new NestedGraph();
        nested.addChild(root, g);
        nested.addChild(root, b);
        nested.addChild(g, c);
        final LayoutBuilder builder = new LayoutBuilder(nested, root) {
            // Adding to pending right after g is processed makes run stop partway through the
            // walk.
            void processNode(M.reflect.GraphNode node) {
                super.processNode(node);
                if (node == g) {
                    pending.add("wait");
                }
            }
        };
        assertFalse(builder.run());
        assertEquals("[g]", builder.getProcessed().values().toString());
        // The paused group stays queued as a NodeGroupTask at the end of tasks, so the next run
        // picks it up again.
        assertTrue(builder.tasks.get(builder.tasks.size() - 1) instanceof NodeGroupTask);
        builder.pending.clear();
        assertTrue(builder.run());
        // After the resume, b comes before g's child c, a different order from the walk that never
        // paused.
        assertEquals("[g, b, c]", builder.getProcessed().values().toString());
    }

    @Test
    public void routerSeesTheMarksOnlyWhileItRuns() {
        final app.graph.base.Node a = node("a"), b = node("b");
        ((Node) b.getContent()).setLocation(new java.awt.geom.Point2D.Double(100, 50));
        EdgeRealizer edge = new EdgeRealizer(a, b);
        graph.addEdge(edge);
        final LayoutGraph layoutGraph = new LayoutGraph(graph);
        // The markKey provider marks only a. While the layouter runs, routeKey shows a as true and
        // b as false.
        layoutGraph.addDataProvider(RoutingSupport.markKey, new NodeMap() {
            public Object get(Object node) {
                return node == a ? RoutingSupport.marked : null;
            }
        });
        final List seen = new ArrayList();
        Layouter layouter = RoutingSupport.createLayouter(new EdgeRouter() {
            public void doLayout(LayoutGraph g) {
                NodeMap marks = g.getDataProvider(RoutingSupport.routeKey);
                seen.add(marks.get(a) + "," + marks.get(b));
                super.doLayout(g);
            }
        });
        edge.getPath();
        layouter.doLayout(layoutGraph);
        assertEquals("[true,false]", seen.toString());
        // The routeKey provider is removed again once the layout finishes.
        assertNull(layoutGraph.getDataProvider(RoutingSupport.routeKey));
        ControlPoint bend = (ControlPoint) edge.getControlPoints().get(0);
        // Centres are a at (5,5) and b at (105,55). The bend at (105,5) takes b's x and a's y,
        // giving a route with one right-angle turn.
        assertEquals("(105.0 5.0)", bend.toString());
        assertEquals(PathBuilder.SMOOTHED_PATH, edge.getPathKind());
    }

    @Test
    public void strategies() {
        NestedGraph nested = new NestedGraph();
        app.graph.base.Node p = node("p"), x = node("x"), y = node("y");
        nested.addChild(p, x);
        List first = new ArrayList(), second = new ArrayList();
        // Under LEAVES, p has a child and is left out. With a bound of 1, the first leaf x goes to
        // first and y to second.
        StrategyFactory.applyStrategy(nested, Arrays.asList(new Object[] {p, x, y}), StrategyRunner.LEAVES, 5, false,
                StrategyFactory.createBoundedStrategy(first, second, 1));
        assertEquals(Arrays.asList(new Object[] {x}), first);
        assertEquals(Arrays.asList(new Object[] {y}), second);
        List left = new ArrayList(), right = new ArrayList();
        // Only p and x come out under ALL with the argument 2, and the pair strategy fills left
        // and right with the same elements.
        StrategyFactory.applyStrategy(nested, Arrays.asList(new Object[] {p, x, y}), StrategyRunner.ALL, 2, true,
                StrategyFactory.createPairStrategy(left, right));
        assertEquals(Arrays.asList(new Object[] {p, x}), left);
        assertEquals(left, right);
    }

    @Test
    public void taskRunnerKeepsTheLastErrorAndRunsEveryTask() {
        final List ran = new ArrayList();
        final RuntimeException second = new IllegalStateException("second");
        List tasks = Arrays.asList(new Task[] {
            new Task() { public boolean execute() { ran.add("1"); throw new RuntimeException("first"); } },
            new Task() { public boolean execute() { ran.add("2"); throw second; } },
            new Task() { public boolean execute() { ran.add("3"); return true; } }});
        // An exception does not stop runAll: all three tasks run, and the last exception thrown is
        // the one returned.
        assertSame(second, new TaskRunner().runAll(tasks));
        assertEquals("[1, 2, 3]", ran.toString());
    }

    @Test
    public void selectorsUseTheirFilters() {
        List candidates = Arrays.asList(new Object[] {"a", "b", null});
        // A plain ElementSelector selects nothing. SelectionSupport reads the set it was given, so
        // "b", added after construction, still counts, while "a" and null are not selected.
        assertTrue(new ElementSelector().select(candidates).isEmpty());
        Set members = new HashSet();
        SelectionSupport selection = new SelectionSupport(members);
        members.add("b");
        assertEquals(Arrays.asList(new Object[] {"b"}), selection.select(candidates));
    }

    @Test
    public void layersAndDecorationsAreDrawnWithTheGraph() {
        app.graph.base.Node a = node("a");
        Node realizer = (Node) a.getContent();
        // At this view's scale, world (0,0) lands on pixel (50,50). The selected node shows orange
        // at (47,50), just left of its body. The selected bend at (30,30) maps to pixel (80,80),
        // and its handle is black four pixels up and to the left, as in the handle test in
        // EdgeTest.
        realizer.setSelected(true);
        EdgeRealizer edge = new EdgeRealizer(a, a);
        graph.addEdge(edge);
        edge.addPoint(30, 30).setSelected(true);
        GraphView view = new GraphView(graph);
        view.setSize(100, 100);
        NodeRenderer renderer = new NodeRenderer(view);
        BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        view.paint(img.createGraphics());
        assertEquals(Color.orange.getRGB(), img.getRGB(47, 50));
        assertEquals(Color.black.getRGB(), img.getRGB(76, 76));
        assertEquals(Color.white.getRGB(), img.getRGB(90, 90));
        Node shown = new Node(38, 38, 4, 4);
        // The renderer draws the given node as an extra layer: world 38..42 covers pixel 90, so
        // (90,90) turns from white to the node colour.
        renderer.setNode(shown);
        view.paint(img.createGraphics());
        assertEquals(Node.getDefaultColor().getRGB(), img.getRGB(90, 90));
    }

    @Test
    public void boundsPainterWithoutNodeIsEmpty() {
        NodeRenderer renderer = new NodeRenderer(new GraphView(graph));
        BoundsPainter painter = new BoundsPainter(renderer);
        // With no node, the bounds are the empty Rectangle (0,0,-1,-1). With a node, the
        // fractional x 1.5 becomes 1 and the other values stay whole.
        assertEquals(new Rectangle(0, 0, -1, -1), painter.getBounds());
        painter.setNode(new Node(1.5, 2, 3, 4));
        assertEquals(new Rectangle(1, 2, 3, 4), painter.getBounds());
    }
}

/*
 * Exercises two configuration registries: node realizer configurations that supply hot spot and
 * painting entries, and edge layout configurations that supply a path calculator and a label
 * service. The test doubles record what they are asked to do, so the assertions compare recorded
 * calls, coordinates and path points. The layout registry is the single static one of LayoutHost,
 * so names registered in one test remain for later tests unless they are unregistered.
 */
package app.graph.view;

import static org.junit.Assert.*;

import M.C.Es;
import M.C.RN;
import M.C.vz;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ConfigTest {
    /**
     * Records each painted spot as id@x,y instead of drawing it, and counts a hit when the point
     * is within 2 units of the spot centre on both axes.
     */
    static class Spots extends HotSpotHandler {
        final List painted = new ArrayList();

        Spots(int mask) {
            super(mask);
        }

        protected void paintHotSpot(byte id, double x, double y, Graphics2D g2d) {
            painted.add(id + "@" + x + "," + y);
        }

        protected boolean hitHotSpot(byte id, double cx, double cy, double px, double py) {
            return Math.abs(cx - px) <= 2 && Math.abs(cy - py) <= 2;
        }
    }

    /**
     * Records the order of the painter calls, so a test can tell the node pass from the selection
     * pass.
     */
    static class Painter implements NodePainter {
        final List calls = new ArrayList();

        public void paintNode(Node node, Graphics2D g) {
            calls.add("node");
        }

        public void paintNodeSelection(Node node, Graphics2D g) {
            calls.add("selection");
        }
    }

    final RealizerRegistry registry = GenericNodeRealizer.getRegistry();
    final GenericNodeRealizer node = new GenericNodeRealizer(10, 20, 40, 30);
    /**
     * A 1 by 1 image supplies a real Graphics2D whose colour the tests can read back after
     * painting.
     */
    final Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();

    @Test
    public void hotSpotsOfAConfiguredNode() {
        // The expected spots lie 6 units outside the box at x 10, y 20, width 40, height 30; for
        // example, (4,14) is 6 left of and above the corner (10,20), and (56,56) is 6 beyond the
        // far corner (50,50).
        Spots spots = new Spots(0x01 | 0x10 | 0x80);
        Map map = registry.newMap();
        map.put(HotSpotRenderer.class, spots);
        map.put(HotSpotHitTester.class, spots);
        registry.addConfig("spots", map);
        registry.applyConfig(node, "spots");
        node.paint(g);
        // Painting is expected to leave the graphics set to the node default colour.
        assertEquals("[0@4.0,14.0, 7@56.0,35.0, 5@56.0,56.0]", spots.painted.toString());
        assertEquals(Node.getDefaultColor(), g.getColor());
        // (57,36) is 1 unit from the spot painted at (56,35) on each axis, which is inside the
        // 2-unit hit square, so that spot's id 7 is found.
        assertEquals(7, node.findHotSpotAt(57, 36));
        // (30,14) is far from all three painted spots, and 8 is the result expected when no
        // enabled spot is within reach.
        assertEquals(8, node.findHotSpotAt(30, 14));
    }

    @Test
    public void emptyMaskPaintsNothingAndSetsNoColour() {
        Spots spots = new Spots(0);
        g.setColor(Color.blue);
        spots.paintHotSpots(node, g);
        assertEquals(Color.blue, g.getColor());
        assertTrue(spots.painted.isEmpty());
        // (4,14) is where spot 0 was painted above, yet with an empty mask the lookup also yields
        // 8, so a disabled spot is not hit here.
        assertEquals(8, spots.findHotSpotAt(node, 4, 14));
    }

    @Test
    public void applyingAConfigurationInitializesAndChangesThePainting() {
        Painter painter = new Painter();
        final List initialized = new ArrayList();
        Map map = registry.newMap();
        map.put(NodePainter.class, painter);
        map.put(RealizerInitializer.class, new RealizerInitializer() {
            public void initialize(GenericNodeRealizer n) {
                initialized.add(n);
            }
        });
        registry.addConfig("painted", map);
        assertSame(painter, registry.lookup("painted", NodePainter.class));
        assertTrue(registry.getConfigNames().contains("painted"));
        registry.applyConfig(node, "painted");
        // Applying the same name a second time must not run the initializer again, as the size
        // check shows.
        registry.applyConfig(node, "painted");
        assertEquals(1, initialized.size());
        node.setSelected(true);
        node.paint(g);
        // With the node selected, the painter is asked for the node first and the selection
        // second.
        assertEquals("[node, selection]", painter.calls.toString());

        registry.removeConfig("painted");
        assertFalse(registry.getConfigNames().contains("painted"));
        assertNull(registry.lookup("painted", NodePainter.class));
        node.paint(g);
        // Two more calls after removal show that the node keeps the painter it was given; removing
        // a name only affects later lookups and applies.
        assertEquals(4, painter.calls.size());
        try {
            registry.applyConfig(node, "painted");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void lookupNeedsTheExactInterface() {
        registry.addConfig("plain", registry.newMap());
        // lookup answers null for an interface the map has no entry for, for a type that is not an
        // entry interface, and for an unknown name.
        assertNull(registry.lookup("plain", NodePainter.class));
        assertNull(registry.lookup("plain", Object.class));
        assertNull(registry.lookup("missing", NodePainter.class));
    }

    /**
     * Draws an elbow from the source point straight to the target's y, then across to the target.
     * It returns 9, which is none of the PathBuilder kinds, so the path kind shows which
     * calculator ran.
     */
    static class Calculator implements PathCalculator {
        public byte computePath(EdgeRealizer e, ControlPointList points, GeneralPath path, Point2D s, Point2D t) {
            path.moveTo((float) s.getX(), (float) s.getY());
            path.lineTo((float) s.getX(), (float) t.getY());
            path.lineTo((float) t.getX(), (float) t.getY());
            return 9;
        }
    }

    @Test
    public void applyingALayoutConfigurationRedrawsTheEdgeAndAttachesTheLabel() {
        ViewGraph graph = new ViewGraph();
        LayoutHost host = new LayoutHost(graph.createNode(new Node(0, 0, 10, 10)), graph.createNode(new Node(50, 50, 10, 10)));
        LayoutRegistry layouts = LayoutHost.getRegistry();
        final List attached = new ArrayList();
        Map services = layouts.createServiceMap();
        // A fresh service map already holds a DefaultBendHandler, so only the calculator and label
        // services are swapped in.
        assertTrue(services.get(RN.class) instanceof DefaultBendHandler);
        services.put(vz.class, new Calculator());
        services.put(Es.class, new Es() {
            public void attach(LayoutHost h) {
                attached.add(h);
            }
        });
        layouts.register("elbow", services);
        assertTrue(layouts.getNames().contains("elbow"));
        assertSame(services.get(vz.class), layouts.lookup("elbow", vz.class));
        // Before any apply, the host uses the registry defaults, which build a straight path.
        assertEquals(PathBuilder.STRAIGHT_PATH, host.getPathKind());
        layouts.apply(host, "elbow");
        // A second apply of the same name does not attach the label again.
        layouts.apply(host, "elbow");
        assertEquals(1, attached.size());
        assertEquals(9, host.getPathKind());
        // The nodes at (0,0) and (50,50), both 10 by 10, have centres (5,5) and (55,55), so the
        // elbow's first corner is expected at source x 5 and target y 55.
        assertEquals(new Point2D.Float(5, 55), pointAfterMove(host));
        layouts.unregister("elbow");
        assertNull(layouts.lookup("elbow", vz.class));
        // The host keeps the applied settings after the name is unregistered.
        assertEquals(9, host.getPathKind());
    }

    static Point2D pointAfterMove(EdgeRealizer e) {
        float[] c = new float[6];
        java.awt.geom.PathIterator it = e.getPath().getPathIterator(null);
        // Skips the moveTo, so that currentSegment fills c[0] and c[1] with the end point of the
        // first lineTo.
        it.next();
        it.currentSegment(c);
        return new Point2D.Float(c[0], c[1]);
    }

    @Test
    public void registeringWithoutRequiredServicesKeepsTheEarlierOne() {
        LayoutRegistry layouts = LayoutHost.getRegistry();
        Map first = layouts.createServiceMap();
        layouts.register("kept", first);
        Map noCalculator = layouts.createServiceMap();
        // Each incomplete map lacks one required service, so register must reject it with a
        // message naming the missing type.
        noCalculator.remove(vz.class);
        try {
            layouts.register("kept", noCalculator);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Need PathCalculator instance!", e.getMessage());
        }
        Map noBends = layouts.createServiceMap();
        noBends.remove(RN.class);
        try {
            layouts.register("kept", noBends);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Need BendHandler instance!", e.getMessage());
        }
        // Neither failed registration replaced the calculator that the first map put under kept.
        assertSame(first.get(vz.class), layouts.lookup("kept", vz.class));
        try {
            layouts.apply(new LayoutHost(null, null), "unknown");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}

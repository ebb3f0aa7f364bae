/*
 * Tests edge realizers and their control points on a graph with two 20-by-20 nodes, at x 0 and x
 * 100, joined by one edge. The edge overrides pointMoved to record each point's old position in
 * moves. coords turns the edge's path into "type:x,y" strings, so whole paths compare as text. The
 * tests cover path shape by bend count and smoothing, selection events, hit tests, handle
 * painting, cursor wrapping and how GraphView paints at a given zoom.
 */
package app.graph.view;

import static org.junit.Assert.*;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.PathIterator;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EdgeTest {
    final ViewGraph graph = new ViewGraph();
    /**
     * Gets one "oldX,oldY" entry per pointMoved callback, so its order is the order of the moves.
     */
    final List moves = new ArrayList();
    final EdgeRealizer edge = new EdgeRealizer(graph.createNode(new Node(0, 0, 20, 20)), graph.createNode(new Node(100, 0, 20, 20))) {
        protected void pointMoved(ControlPoint point, double oldX, double oldY) {
            moves.add(oldX + "," + oldY);
        }
    };

    /**
     * For SEG_QUADTO the end point is in c[2], c[3], with the control point in c[0], c[1]; moveto
     * and lineto keep their only point in c[0], c[1]. Types print as PathIterator constants: 0 for
     * moveto, 1 for lineto.
     */
    static List coords(EdgeRealizer edge) {
        List out = new ArrayList();
        float[] c = new float[6];
        for (PathIterator it = edge.getPath().getPathIterator(null); !it.isDone(); it.next()) {
            int type = it.currentSegment(c);
            out.add(type + ":" + c[type == PathIterator.SEG_QUADTO ? 2 : 0] + "," + c[type == PathIterator.SEG_QUADTO ? 3 : 1]);
        }
        return out;
    }

    @Test
    public void movingAPointTellsTheEdgeAndChangesThePath() {
        graph.addEdge(edge);
        ControlPoint p = edge.addPoint(60, 40);
        ((EdgePathCalculator) edge.getPathCalculator()).setSmoothing(false);
        // With smoothing off, the polyline runs from the source centre (10,10) through the bend to
        // the target centre (110,10), that is 100 plus half of the width 20.
        assertEquals("[0:10.0,10.0, 1:60.0,40.0, 1:110.0,10.0]", coords(edge).toString());
        p.translate(3, -4);
        p.setLocation(50, 50);
        // translate(3,-4) from (60,40) reports the old (60,40), then setLocation reports the old
        // (63,36). Each move fires once and passes the position from before that move.
        assertEquals("[60.0,40.0, 63.0,36.0]", moves.toString());
        assertEquals("[0:10.0,10.0, 1:50.0,50.0, 1:110.0,10.0]", coords(edge).toString());
        assertEquals(PathBuilder.POLYLINE_PATH, edge.getPathKind());
    }

    @Test
    public void selectingFiresOnlyOnAChange() {
        final List events = new ArrayList();
        graph.addGraphListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                events.add(evt.getNewValue());
            }
        });
        ControlPoint p = edge.addPoint(1, 2);
        p.setSelected(true);
        p.setSelected(true);
        p.setSelected(false);
        // Only the two real changes, false to true and true to false, fire; the repeated true
        // fires nothing. The first event carries the point as its new value.
        assertEquals(2, events.size());
        assertSame(p, events.get(0));
    }

    @Test
    public void hitTests() {
        ControlPoint p = edge.addPoint(10, 10);
        // From the point at (10,10), an offset of (2,3) counts as near but (3,4) does not, which
        // pins the nearness bound between those two offsets.
        assertTrue(p.isNear(12, 13));
        assertFalse(p.isNear(13, 14));
        // The first box holds the point; the box with a negative extent holds nothing.
        assertTrue(p.isInside(10, 0, 5, 10));
        assertFalse(p.isInside(0, 0, -1, 20));
    }

    @Test
    public void handlesAreFourSquaresAndRestoreTheGraphicsState() {
        BufferedImage img = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.red);
        BasicStroke stroke = new BasicStroke(3);
        g.setStroke(stroke);
        ControlPoint.paintHandle(g, 10, 10);
        assertEquals(Color.red, g.getColor());
        assertSame(stroke, g.getStroke());
        // Black at (6,6) and (13,6) but nothing at the centre (10,10): the squares sit around the
        // centre and leave it unpainted. The caller's colour and stroke come back unchanged.
        assertEquals(Color.black.getRGB(), img.getRGB(6, 6));
        assertEquals(Color.black.getRGB(), img.getRGB(13, 6));
        assertEquals(0, img.getRGB(10, 10));
    }

    @Test
    public void cursorWrapsAtBothEnds() {
        ControlPoint a = edge.addPoint(1, 1);
        ControlPoint b = edge.addPoint(2, 2);
        // The new cursor sits on the first point. One cyclicNext reaches b, a second wraps past
        // the end to a, and cyclicPrev wraps back to b.
        ControlPointCursor c = edge.getControlPoints().cursor();
        c.cyclicNext();
        assertSame(b, c.getPoint());
        c.cyclicNext();
        assertSame(a, c.getPoint());
        c.cyclicPrev();
        assertSame(b, c.getPoint());
        // On an empty list both directions leave the point null and throw nothing.
        ControlPointCursor empty = new ControlPointList().cursor();
        empty.cyclicNext();
        empty.cyclicPrev();
        assertNull(empty.getPoint());
    }

    @Test
    public void straightWithoutPointsWhateverTheSmoothing() {
        // Smoothing is on by default, yet with no bends the path is a single line and the kind is
        // STRAIGHT_PATH.
        assertTrue(((EdgePathCalculator) edge.getPathCalculator()).isSmoothing());
        assertEquals("[0:10.0,10.0, 1:110.0,10.0]", coords(edge).toString());
        assertEquals(PathBuilder.STRAIGHT_PATH, edge.getPathKind());
    }

    @Test
    public void smoothedBendsPassThroughThePoints() {
        edge.addPoint(10, 90);
        assertEquals(PathBuilder.SMOOTHED_PATH, edge.getPathKind());
        float[] c = new float[6];
        PathIterator it = edge.getPath().getPathIterator(null);
        // Skips the moveto at the source centre; the next segment is a line ending where the curve
        // starts, and that end is read into sx, sy.
        it.next();
        it.currentSegment(c);
        float sx = c[0], sy = c[1];
        it.next();
        assertEquals(PathIterator.SEG_QUADTO, it.currentSegment(c));
        // The start lies a quarter of the way from (10, 90) back to the source centre.
        assertEquals(10, sx, 1e-4);
        assertEquals(70, sy, 1e-4);
        // At t = 0.5 a quadratic Bezier lies at 0.25·P0 + 0.5·P1 + 0.25·P2. Matching (10,90) shows
        // the curve passes through the bend rather than only being pulled toward it.
        double mx = 0.25 * sx + 0.5 * c[0] + 0.25 * c[2];
        double my = 0.25 * sy + 0.5 * c[1] + 0.25 * c[3];
        assertEquals(10, mx, 1e-4);
        assertEquals(90, my, 1e-4);
    }

    @Test
    public void viewDrawsNodesAndEdgesAtItsZoom() {
        graph.addEdge(edge);
        // At zoom 1 the centre (60,10) maps to pixel (100,50). The source node's x range 0..20
        // lands on pixels 40..60, so (45,50) shows the node colour, and the edge at world x 60 is
        // black at pixel 100. At zoom 0.5, x maps to (x-60)·0.5+100, so the node spans pixels
        // 70..80 and (45,50) becomes background.
        GraphView view = new GraphView(graph);
        view.setSize(200, 100);
        view.setViewCenter(60, 10);
        BufferedImage img = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        view.paint(img.createGraphics());
        assertEquals(Node.getDefaultColor().getRGB(), img.getRGB(45, 50));
        assertEquals(Color.black.getRGB(), img.getRGB(100, 50));
        view.setZoom(0.5);
        view.paint(img.createGraphics());
        assertEquals(Color.white.getRGB(), img.getRGB(45, 50));
        assertEquals(Node.getDefaultColor().getRGB(), img.getRGB(72, 50));
    }
}

/*
 * Tests user interaction with GraphView: wheel and keyboard zoom and panning, cancelling the cell
 * editor when the graph is swapped, undoable realizer replacement, drag transfer data, delegating
 * actions and forwarded hyperlinks. The shared fixture is one ViewGraph holding a single 10-by-10
 * Node realizer and a GraphView over it. Each test calls listeners directly with made-up events
 * rather than going through a live UI.
 */
package app.graph.view;

import static org.junit.Assert.*;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.geom.Point2D;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.JTextField;

import org.junit.Test;

public class InteractionTest {
    final ViewGraph graph = new ViewGraph();
    final Node realizer = new Node(0, 0, 10, 10);
    final app.graph.base.Node graphNode = graph.createNode(realizer);
    final GraphView view = new GraphView(graph);

    @Test
    public void wheelZoomsTheView() {
        // ZoomMode hooks itself onto the view when it is built, so the view's first wheel listener
        // serves as its handler.
        new ZoomMode(view);
        MouseWheelListener[] listeners = view.getMouseWheelListeners();
        // The last argument is the wheel rotation, -2. Starting from the default zoom, the result
        // 1.5625 is 1.25 × 1.25, one factor of 1.25 per notch.
        listeners[0].mouseWheelMoved(new MouseWheelEvent(view, MouseWheelEvent.MOUSE_WHEEL, 0, 0, 0, 0, 0, false,
                MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, -2));
        assertEquals(1.5625, view.getZoom(), 1e-9);
    }

    void press(OverviewPanel overview, int key) {
        // Calls the overview's first key listener directly with a KEY_PRESSED event for the given
        // key code.
        overview.getKeyListeners()[0].keyPressed(new KeyEvent(overview, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
    }

    @Test
    public void overviewKeysPanAndZoomTheViewerOnlyWhenAllowed() {
        view.setSize(800, 600);
        view.setZoom(2);
        OverviewPanel overview = new OverviewPanel(view);
        // Neither this press, made before the property is set, nor the one after it is set to
        // FALSE moves the view. So navigation is off both when the property is missing and when it
        // is false.
        press(overview, KeyEvent.VK_RIGHT);
        overview.putClientProperty("Overview.AllowKeyboardNavigation", Boolean.FALSE);
        press(overview, KeyEvent.VK_RIGHT);
        assertEquals(new Point2D.Double(0, 0), view.getViewCenter());
        overview.putClientProperty("Overview.AllowKeyboardNavigation", Boolean.TRUE);
        press(overview, KeyEvent.VK_RIGHT);
        press(overview, KeyEvent.VK_UP);
        // On an 800-by-600 view at zoom 2, Right adds 200 to x and Up subtracts 150 from y.
        assertEquals(new Point2D.Double(200, -150), view.getViewCenter());
        // 2 becomes 2.5 and then returns to 2, which fits a factor of 1.25 per step, like the
        // wheel, as well as a step of 0.5.
        press(overview, KeyEvent.VK_ADD);
        assertEquals(2.5, view.getZoom(), 1e-9);
        press(overview, KeyEvent.VK_SUBTRACT);
        assertEquals(2, view.getZoom(), 1e-9);
    }

    @Test
    public void replacingTheGraphCancelsEditing() {
        GraphCellEditor editor = new GraphCellEditor();
        final List cancelled = new ArrayList();
        editor.addCellEditorListener(new CellEditorListener() {
            public void editingStopped(ChangeEvent e) {
            }

            public void editingCanceled(ChangeEvent e) {
                cancelled.add(e);
            }
        });
        // The editor returns a JTextField filled with the given value, and getCellEditorValue
        // follows whatever text is typed afterwards.
        JTextField field = (JTextField) editor.getNodeCellEditorComponent(view, realizer, "label", true);
        assertEquals("label", field.getText());
        field.setText("renamed");
        assertEquals("renamed", editor.getCellEditorValue());
        // Swapping the view's graph cancels editing once and removes the editor's graph listener.
        // A later selection event on the old graph therefore causes no second cancel.
        view.setGraph(new ViewGraph());
        assertEquals(1, cancelled.size());
        assertNull(GraphCellEditor.getGraphListener(editor));
        graph.fireSelectionChanged(realizer);
        assertEquals(1, cancelled.size());
    }

    @Test
    public void undoAndRedoPlaceTheRealizers() {
        // The location set before replaceRealizer is copied onto the new realizer because the last
        // argument is true, giving (7,8).
        realizer.setLocation(new Point2D.Double(7, 8));
        Node other = new Node(50, 50, 20, 20);
        Edit edit = graph.replaceRealizer(graphNode, other, true);
        assertSame(other, graphNode.getContent());
        assertEquals(new Point2D.Double(7, 8), other.getLocation());
        other.setLocation(new Point2D.Double(30, 40));
        // Undo brings back the old realizer with the position (30,40) that was given to the new
        // one after the swap, so position follows the node through undo.
        edit.undo();
        assertSame(realizer, graphNode.getContent());
        assertEquals(new Point2D.Double(30, 40), realizer.getLocation());
        edit.redo();
        assertSame(other, graphNode.getContent());
    }

    @Test
    public void dragOffersOneFlavorAndItsEndClearsOnlyItsOwnRealizer() throws Exception {
        DragSupport drag = new DragSupport();
        // The transferable offers exactly one flavor, and asking for any other flavor, such as
        // stringFlavor, throws UnsupportedFlavorException.
        Transferable t = new PayloadTransferable(new DragData(realizer));
        assertArrayEquals(new DataFlavor[] {DragSupport.getTransferFlavor()}, t.getTransferDataFlavors());
        assertSame(realizer, ((DragData) t.getTransferData(DragSupport.getTransferFlavor())).getRealizer());
        try {
            t.getTransferData(DataFlavor.stringFlavor);
            fail();
        } catch (UnsupportedFlavorException expected) {
        }
        // Each DropEndHandler keeps its own realizer. Ending the first drag after a newer realizer
        // was set leaves the newer one in place; only the handler that matches the current
        // realizer clears it.
        DragSupport.setDraggedRealizer(drag, realizer);
        DropEndHandler first = new DropEndHandler(drag, realizer);
        Node newer = new Node(1, 1, 1, 1);
        DragSupport.setDraggedRealizer(drag, newer);
        first.dragDropEnd(null);
        assertSame(newer, DragSupport.getDraggedRealizer(drag));
        new DropEndHandler(drag, newer).dragDropEnd(null);
        assertNull(DragSupport.getDraggedRealizer(drag));
    }

    @Test
    public void delegatingActionRunsWhatItsSourcePicks() {
        final List ran = new ArrayList();
        final ViewAction a = new ViewAction() {
            public void actionPerformed(ActionEvent e) {
                ran.add("a:" + e.getActionCommand());
            }
        };
        // The source picks the action from the command. For "b" it returns null, and then nothing
        // runs and nothing is thrown.
        DelegatingAction action = DelegatingAction.create(new ActionSource() {
            public ViewAction getAction(ActionEvent evt) {
                return "a".equals(evt.getActionCommand()) ? a : null;
            }
        });
        action.actionPerformed(new ActionEvent(this, 0, "a"));
        action.actionPerformed(new ActionEvent(this, 0, "b"));
        assertEquals("[a:a]", ran.toString());
    }

    @Test
    public void hyperlinksReachTheListenerWithTheHostsSourceAndTheLabel() throws Exception {
        Object source = "host source";
        // The listener gets a ForwardedHyperlinkEvent whose source is the host's source object
        // rather than the label. It carries the label and keeps the URL and event type.
        LinkLabel label = new LinkLabel("<a href='http://localhost/x'>x</a>");
        final List events = new ArrayList();
        new LinkHost(source).addLinkListener(label, new HyperlinkListener() {
            public void hyperlinkUpdate(HyperlinkEvent e) {
                events.add(e);
            }
        });
        URL url = new URL("http://localhost/x");
        label.fireHyperlinkUpdate(new HyperlinkEvent(label, HyperlinkEvent.EventType.ACTIVATED, url, "x"));
        ForwardedHyperlinkEvent e = (ForwardedHyperlinkEvent) events.get(0);
        assertSame(source, e.getSource());
        assertSame(label, e.getLabel());
        assertEquals(url, e.getURL());
        assertEquals(HyperlinkEvent.EventType.ACTIVATED, e.getEventType());
    }
}

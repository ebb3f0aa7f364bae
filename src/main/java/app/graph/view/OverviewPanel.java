package app.graph.view;

/**
 * A small view of the same graph as its viewer; with the client property
 * "Overview.AllowKeyboardNavigation" set to Boolean.TRUE its keys pan and zoom the viewer.
 */
public class OverviewPanel extends GraphView {
    final GraphView viewer;

    public OverviewPanel(GraphView viewer) {
        super(viewer.getGraph());
        this.viewer = viewer;
        setZoom(0.25);
        setFocusable(true);
        addKeyListener(new OverviewKeyListener(this));
    }

    /**
     * Moves the viewer's centre to (x, y) at once; duration, the seconds a move may take, is not
     * needed for that.
     */
    public void centerOn(double x, double y, double duration) {
        viewer.setViewCenter(x, y);
    }
}

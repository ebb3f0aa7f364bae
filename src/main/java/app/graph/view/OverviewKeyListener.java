/*
 * Moves or zooms the overview's viewer from the arrow keys and the keypad plus and minus keys. It
 * acts only when the overview's "Overview.AllowKeyboardNavigation" client property is
 * Boolean.TRUE. Arrow keys shift the view center by half the visible width or height, divided by
 * the zoom to get graph units. Plus and minus multiply or divide the zoom by 1.25, and every other
 * key is ignored.
 */
package app.graph.view;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.geom.Point2D;

class OverviewKeyListener implements KeyListener
{
    private final OverviewPanel overview;

    OverviewKeyListener(OverviewPanel panel)
    {
        this.overview = panel;
    }

    public void keyTyped(KeyEvent e)
    {
    }

    public void keyReleased(KeyEvent e)
    {
    }

    public void keyPressed(KeyEvent e)
    {
        // A missing or non-Boolean property counts as disabled.
        if (!Boolean.TRUE.equals(overview.getClientProperty("Overview.AllowKeyboardNavigation")))
        {
            return;
        }

        Point2D center;

        switch (e.getKeyCode())
        {
            case KeyEvent.VK_RIGHT:
                center = overview.viewer.getViewCenter();
                // Example: a view 800 wide at zoom 2 moves the center 800 * 0.5 / 2 = 200 units
                // right.
                overview.centerOn(center.getX() + overview.viewer.getViewSize().getWidth() * 0.5 / overview.viewer.getZoom(), center.getY(), 0.5);
                return;

            case KeyEvent.VK_LEFT:
                center = overview.viewer.getViewCenter();
                overview.centerOn(center.getX() - overview.viewer.getViewSize().getWidth() * 0.5 / overview.viewer.getZoom(), center.getY(), 0.5);
                return;

            case KeyEvent.VK_UP:
                center = overview.viewer.getViewCenter();
                overview.centerOn(center.getX(), center.getY() - overview.viewer.getViewSize().getHeight() * 0.5 / overview.viewer.getZoom(), 0.5);
                return;

            case KeyEvent.VK_DOWN:
                center = overview.viewer.getViewCenter();
                overview.centerOn(center.getX(), center.getY() + overview.viewer.getViewSize().getHeight() * 0.5 / overview.viewer.getZoom(), 0.5);
                return;

            case KeyEvent.VK_ADD:
                // Zoom changes call refresh directly, while the arrow keys leave redrawing to
                // centerOn.
                overview.viewer.setZoom(overview.viewer.getZoom() * 1.25);
                overview.viewer.refresh();
                break;

            case KeyEvent.VK_SUBTRACT:
                overview.viewer.setZoom(overview.viewer.getZoom() / 1.25);
                overview.viewer.refresh();
        }
    }
}

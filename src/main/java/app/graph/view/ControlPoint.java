package app.graph.view;

import app.graph.base.Node;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;

/**
 * A ControlPoint is a point you can add to the edge path to modify the edge
 * layout.
 */
public class ControlPoint {
	
	/**
	 * @return the node whose edge we belong to.
	 */
	public Node getNode() {
		return owner.getNode();
	}

	/**
	 * @return the owning path
	 */
	public EdgeRealizer getOwner() {
		return owner;
	}
	
	/**
	 * Sets the new location.
	 * 
	 * @param x1
	 *            the new x coordinate
	 * @param y1
	 *            the new y coordinate
	 */
	public void setLocation(double x1, double y1) {
	    // The old coordinates are captured first so pointMoved receives them with the new
	    // position. The path is invalidated only after the owner has seen the move.
	    double orgX = this.x;
	    double orgY = this.y;
		this.x = x1;
		this.y = y1;
		owner.pointMoved(this, orgX, orgY);
		owner.invalidatePath();
	}
	
	/**
	 * Translates this point by adding the given offset to the current
	 * coordinates of the point.
	 * 
	 * @param dx
	 *            x offset
	 * @param dy
	 *            y offset
	 */
	public void translate(double dx, double dy) {
	    this.x += dx;
	    this.y += dy;
	    // x-dx and y-dy give back the position before the move. For example, moving (10, 20) by
	    // (3, -4) gives (13, 16) and reports (10, 20). Floating-point rounding can make these
	    // differ slightly from the exact old values.
	    owner.pointMoved(this, x-dx, y-dy);
		owner.invalidatePath();
	}
	
	/**
	 * @return the current x coordinate
	 */
	public double getX() {
		return x;
	}

	/**
	 * @return the current y coordinate
	 */
	public double getY() {
		return y;
	}
	
	/**
	 * Returns true if the handle is currently selected, false otherwise.
	 * 
	 * @return whether this handle is selected or not
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * Convenience method which creates a new point containing this handle's
	 * coordinates.
	 * 
	 * @return this handle coordinates converted to a point object
	 */
	app.graph.geom.Point toPoint2D() {
		return new app.graph.geom.Point(getX(), getY());
	}

	private EdgeRealizer owner;

	/**
	 * the x coordinate of this handle
	 */
	double x;

	
	/**
	 * the y coordinate of this handle
	 */
	double y;
	
	/**
	 * whether this handle is selected
	 */
	private boolean selected;

	/**
	 * Specifies whether this handle is selected.
	 * Notifies the owner's graph accordingly.
	 * 
	 * @param selected
	 *            whether this handle is selected
	 */
	public void setSelected(boolean selected) {
		// Only an actual change updates the field and fires; if the owner has no graph, the change
		// is made silently.
		if (selected != this.selected) {
			this.selected = selected;
			ViewGraph g = owner.getGraph();
			if (g != null)
				g.fireSelectionChanged(this);
		}
	}

	/**
	 * Checks whether the given point is near this handle coordinate. This
	 * method checks whether the given coordinates are in a neighborhood of 5.0
	 * of this coordinate.
	 * 
	 * @param xt
	 *            the x coordinate of the point to be checked
	 * @param yt
	 *            the y position of the point to be checked
	 * @return true if the given position is closer than 5 to this point,
	 *         false otherwise.
	 */
	public boolean isNear(double xt, double yt) {
		// Squared distances avoid a square root. The test is strict, so an offset of (3, 4) gives
		// 25, which is not below 25, and is not near.
		return (x - xt) * (x - xt) + (yt - y) * (yt - y) < 5 * 5;
	}
	
	/**
	 * Determines whether this control point is inside the given bounding box.
	 * 
	 * @param xt
	 *            the x coordinate of the box
	 * @param yt
	 *            the y coordinate of the box
	 * @param xlen
	 *            the width of the box
	 * @param ylen
	 *            the height of the box
	 * @return true iff this control point is inside the given box (inclusively)
	 */
	public boolean isInside(double xt, double yt, double xlen, double ylen) {
		// Points on the border count as inside. A negative xlen or ylen makes the box empty, so
		// the result is false.
		return x <= xt + xlen && x >= xt && y <= yt + ylen && y >= yt;
	}
	
	
	/**
	 * Paints this handle on a given Graphics2D. By default, the current color
	 * of the Graphics2D is not taken into account for painting the handle.
	 * 
	 * @param gfx
	 *            the graphics object to paint the handle on.
	 */
	public void paint(Graphics2D gfx) {
		paintHandleWithColor(gfx, x, y, Color.black);
	}


	/**
	 * Method for paint a control handle with default color (black)
	 *
	 * @param g2d Graphics2D
	 * @param x double
	 * @param y double
	 */
	public static void paintHandle(Graphics2D g2d, double x, double y) {
		ControlPoint.paintHandleWithColor(g2d, x, y, Color.black);
	}

	/**
	 * Method for painting a single control point (handle)
	 *
	 * @param gfx Graphics2D
	 * @param xt double
	 * @param yt double
	 * @param color Color the color of the handle
	 */
	public static void paintHandleWithColor(Graphics2D gfx, double xt, double yt, Color color) {
		Color oldColor = gfx.getColor();
		// The shared rectangle is reused rather than allocated, so all four of its fields are set
		// here before each fill.
		Rectangle2D.Double r = SharedShapes.getInstance().rectangle;
		// Each 4x4 square spans xt-5..xt-1 or xt+1..xt+5, and the same in y, leaving a 2-unit gap
		// centred on the point.
		r.height = 4;
		r.width = 4;
		Stroke oldStroke = gfx.getStroke();
		gfx.setStroke(StrokeSupport.thinStroke);
		gfx.setColor(color);
		// paint a cross of four small squares around the point
		r.x = xt - 5;
		r.y = yt - 5;
		gfx.fill(r);
		r.x = xt + 1;
		r.y = yt + 1;
		gfx.fill(r);
		r.x = xt - 5;
		r.y = yt + 1;
		gfx.fill(r);
		r.x = xt + 1;
		r.y = yt - 5;
		gfx.fill(r);
		// Color and stroke are restored so the caller's Graphics2D state is unchanged.
		gfx.setColor(oldColor);
		gfx.setStroke(oldStroke);
	}
	
	/**
	 * owner must not be null, since moving or selecting the point calls into it.
	 */
	protected ControlPoint(EdgeRealizer owner, double x, double y) {
		this.owner = owner;
		this.x = x;
		this.y = y;
	}
	
	/**
	 * Retrieves a string representation of this point.
	 *  
	 * @return string representation of this point.
	 */
	public String toString() {
		return "(" + x + ' ' + y + ')';
	}
}

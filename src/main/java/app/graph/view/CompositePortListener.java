package app.graph.view;

import app.graph.base.ListCursor;

/**
 * Control point cursor that wraps around at both ends of the list.
 */
class CompositePortListener extends ListCursor implements ControlPointCursor {
	
	private final ControlPointList owner;

	CompositePortListener(ControlPointList owner) {
		super(owner);
		this.owner = owner;
	}

	public ControlPoint getPoint() {
		return (ControlPoint) current();
	}

	/**
	 * Moves one point forward and goes to the first point when ok() is false afterwards.
	 */
	public void cyclicNext() {
		next();
		if (!ok()) {
			toFirst();
		}
	}

	/**
	 * Moves one point back and goes to the last point when ok() is false afterwards.
	 */
	public void cyclicPrev() {
		prev();
		if (!ok()) {
			toLast();
		}
	}

}

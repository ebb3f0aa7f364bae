package app.graph.view;

/**
 * Finds the hot spot of a node at a pointer position: an id 0 to 7, or 8 for none.
 */
public interface HotSpotHitTester {
    byte findHotSpotAt(Node node, double pointerX, double pointerY);
}

/*
 * Holds one named realizer configuration as typed fields, one per entry interface. A field stays
 * null when the configuration supplied no entry of that type, and the name is fixed once
 * constructed.
 */
package app.graph.view;

import app.graph.view.hierarchy.NestingHandler;

/**
 * One named realizer configuration: an entry per interface, null where none was given.
 */
final class RealizerConfig {
    final String name;
    NodePainter painter;
    ContainsTest containsTest;
    IntersectionTest intersectionTest;
    HotSpotRenderer hotSpotPainter;
    HotSpotHitTester hotSpotHitTest;
    BoundsCalculator boundsCalculator;
    BoundsChangeHandler boundsChangeHandler;
    LayerHandler layerHandler;
    UserDataHandler userDataHandler;
    SizeConstraintProvider sizeConstraintProvider;
    EditorProvider editorProvider;
    NestingHandler nestingHandler;
    PortHandler portHandler;
    RealizerInitializer initializer;
    SelectionHandler selectionHandler;
    TooltipProvider tooltipProvider;
    StateHandler stateHandler;

    RealizerConfig(String name) {
        this.name = name;
    }
}

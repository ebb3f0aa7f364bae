/*
 * Empty class; RealizerRegistry's package constructor accepts one and ignores it.
 */
package app.graph.view;

class EmptyMarker {
}

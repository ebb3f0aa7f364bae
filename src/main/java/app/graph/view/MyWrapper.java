package app.graph.view;

/**
 * A strategy that takes the objects handed to it one at a time.
 */
interface MyWrapper {
    void put(Object item);
}

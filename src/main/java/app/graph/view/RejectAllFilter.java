/*
 * Filter whose accept returns false for every candidate, including null.
 */
package app.graph.view;

import app.graph.util.Filter;

class RejectAllFilter implements Filter {

    private final ElementSelector owner;

    RejectAllFilter(ElementSelector owner) {
        this.owner = owner;
    }

    public boolean accept(Object candidate) {
        return false;
    }
}

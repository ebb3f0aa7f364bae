package app.graph.view;

import app.graph.util.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Selects the candidates its filter accepts; until a filter is set it selects none.
 */
public class ElementSelector {
    private Filter filter = new RejectAllFilter(this);

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public List select(Collection candidates) {
        List selected = new ArrayList();
        for (Iterator it = candidates.iterator(); it.hasNext(); ) {
            Object candidate = it.next();
            if (filter.accept(candidate)) {
                selected.add(candidate);
            }
        }
        return selected;
    }
}

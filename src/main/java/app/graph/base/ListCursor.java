package app.graph.base;

import java.util.List;

/**
 * Cursor over a list, starting at its first element. ok() tells whether it still stands
 * on an element; moving past either end leaves it on none.
 */
public class ListCursor implements NodeCursor {
    private final List list;
    private int index;

    public ListCursor(List list) {
        this.list = list;
    }

    public boolean ok() {
        return index >= 0 && index < list.size();
    }

    public Object current() {
        return ok() ? list.get(index) : null;
    }

    public void next() {
        index++;
    }

    public void prev() {
        index--;
    }

    public void toFirst() {
        index = 0;
    }

    public void toLast() {
        index = list.size() - 1;
    }

    public Node node() {
        return (Node) current();
    }
}

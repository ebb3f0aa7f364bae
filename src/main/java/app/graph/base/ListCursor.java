package app.graph.base;

import java.util.List;

/**
 * Cursor over a list, starting at its first element. hasNotified() tells whether it still stands
 * on an element; moving past either end leaves it on none.
 */
public class ListCursor implements NodeCursor {
    private final List list;
    private int index;

    public ListCursor(List list) {
        this.list = list;
    }

    public boolean hasNotified() {
        return index >= 0 && index < list.size();
    }

    public Object current() {
        return hasNotified() ? list.get(index) : null;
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

    public boolean ok() {
        return hasNotified();
    }

    public Node node() {
        return (Node) current();
    }
}

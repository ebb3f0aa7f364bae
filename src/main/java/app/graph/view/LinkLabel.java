package app.graph.view;

import javax.swing.JEditorPane;

/**
 * A read-only label showing HTML whose links can be followed.
 */
public class LinkLabel extends JEditorPane {
    public LinkLabel(String html) {
        super("text/html", html);
        setEditable(false);
    }
}

package app.graph.view;

import javax.swing.event.HyperlinkListener;

/**
 * Passes the hyperlink events of its labels on to listeners, with its own source.
 */
public class LinkHost implements SourceInfo {
    private final Object source;

    public LinkHost(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }

    /**
     * listener gets each hyperlink event of label as a ForwardedHyperlinkEvent.
     */
    public void addLinkListener(LinkLabel label, HyperlinkListener listener) {
        label.addHyperlinkListener(new HyperlinkForwarder(this, listener, this, label));
    }
}

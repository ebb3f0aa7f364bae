package app.graph.view;

import java.net.URL;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.Element;

/**
 * A hyperlink event passed on from a LinkLabel, carrying that label.
 */
public class ForwardedHyperlinkEvent extends HyperlinkEvent {
    private final LinkLabel label;

    public ForwardedHyperlinkEvent(Object source, EventType type, URL url, String description, Element sourceElement, LinkLabel label) {
        super(source, type, url, description, sourceElement);
        this.label = label;
    }

    public LinkLabel getLabel() {
        return label;
    }
}

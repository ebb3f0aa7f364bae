/*
 * Passes hyperlink events on to another listener. Each event is rebuilt as a
 * ForwardedHyperlinkEvent whose source comes from the SourceInfo and which carries the LinkLabel.
 * Its type, URL, description and element are passed through unchanged.
 */
package app.graph.view;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

class HyperlinkForwarder implements HyperlinkListener
{
    private final HyperlinkListener callback;
    private final SourceInfo source;
    private final LinkLabel label;
    private final LinkHost host;

    HyperlinkForwarder(LinkHost linkHost, HyperlinkListener listener, SourceInfo info, LinkLabel linkLabel)
    {
        this.host = linkHost;
        this.callback = listener;
        this.source = info;
        this.label = linkLabel;
    }

    public void hyperlinkUpdate(HyperlinkEvent event)
    {
        callback.hyperlinkUpdate(new ForwardedHyperlinkEvent(source.getSource(), event.getEventType(), event.getURL(), event.getDescription(), event.getSourceElement(), label));
    }
}

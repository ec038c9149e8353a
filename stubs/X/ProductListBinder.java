// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventSink;
import X.LinkData;
import X.LinkHandler;

public class ProductListBinder {
    public EventSink eventSink;
    public LinkData linkData;
    public LinkHandler linkHandler;

    public void dismissBanner() {
    }

    public static class LinkDataType {
    }
}

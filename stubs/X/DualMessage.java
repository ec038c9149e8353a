// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMessage;

public class DualMessage extends MediaMessage {
    public Object primaryItem;
    public Object secondaryItem;

    public MediaMessage getMediaMessage() {
        return null;
    }

    public MediaMessage getThumbnailMessage() {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaData;
import X.MediaMessage;

public class MediaMessageBase extends MediaMessage {
    public MediaData mediaData;
}

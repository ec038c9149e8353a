// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem;
import X.MediaMessage;
import X.MessageKey;

public class VideoMessage extends MediaMessage {
    public MessageKey key;
    public MediaItem mediaItem;

    public MediaMessage getMediaMessage() {
        return null;
    }

    public static class KeyType {
    }
}

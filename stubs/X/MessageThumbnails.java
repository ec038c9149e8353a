// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThumbnailKey;
import X.ThumbnailMessage;

public class MessageThumbnails {

    public static void setThumbnail(ThumbnailMessage a0, byte[] a1, boolean a2) {
    }

    public static ThumbnailKey thumbnailKey(ThumbnailMessage a0) {
        return null;
    }
}

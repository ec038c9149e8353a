// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaKey;
import X.MediaMessage;

public class MediaKeyUpdater {

    public static MediaKey keyOf(MediaMessage a0) {
        return null;
    }

    public static void update(MediaMessage a0, byte[] a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMessage;

public class MediaCheck {

    public static boolean isDownloadRequired(MediaMessage a0) {
        return false;
    }

    public static boolean supportsStreaming(Object a0) {
        return false;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThumbnailKey;

public class DownloadTracking {

    public static void track(Object a0, ThumbnailKey a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaPreviewItem;

public class MediaItemChecks {

    public static boolean isMissing(MediaPreviewItem a0) {
        return false;
    }

    public static boolean isMissing(Object a0) {
        return false;
    }
}

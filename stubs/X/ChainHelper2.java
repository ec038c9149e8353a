// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoostStatusSource;
import X.MediaUploadConfig;
import X.PendingResult;
import X.TargetingSource;

public class ChainHelper2 {

    public static Object transform(PendingResult a0, BoostStatusSource a1, int a2) {
        return null;
    }

    public static Object transform(PendingResult a0, TargetingSource a1, int a2) {
        return null;
    }

    public static Object transform(Object a0, MediaUploadConfig a1, int a2) {
        return null;
    }

    public static RuntimeException unexpectedType() {
        return null;
    }
}

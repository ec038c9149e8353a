// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadFailure;
import X.UploadTask;

public class UploadHelpers {

    public static boolean checkArgs(UploadTask a0, UploadFailure a1) {
        return false;
    }

    public static long currentTimeMillis(Object a0) {
        return 0;
    }
}

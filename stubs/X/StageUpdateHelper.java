// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingResultFuture;

public class StageUpdateHelper {

    public static void setForegroundInfo(Object a0, PendingResultFuture a1, int a2, int a3) {
    }
}

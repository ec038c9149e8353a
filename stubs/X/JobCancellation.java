// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundJob;
import X.CoroutineJob;

public class JobCancellation {

    public static void cancel(BackgroundJob a0, boolean a1) {
    }

    public static void cancel(Object a0) {
    }

    public static void cancelIfPresent(CoroutineJob a0) {
    }
}

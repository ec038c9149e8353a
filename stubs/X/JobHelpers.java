// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineJob;
import X.DispatcherHolder;
import X.JobHandle;
import X.LaunchedWork;
import X.PendingWork;

public class JobHelpers {

    public static DispatcherHolder backgroundDispatcher() {
        return null;
    }

    public static void cancelIfActive(CoroutineJob a0) {
    }

    public static JobHandle handleOf(Object a0) {
        return null;
    }

    public static PendingWork pending(LaunchedWork a0) {
        return null;
    }
    public static void launchAfter(Object a0, Object a1, Object a2, Object a3) { }
    public static <T> T boxedTrue() { return null; }
    public static <T> T launch(Object a0, Object a1) { return null; }
}

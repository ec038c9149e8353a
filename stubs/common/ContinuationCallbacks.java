// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CancellableWaiter;
import common.SuspendResult;
import kotlin.jvm.functions.Function1;

public class ContinuationCallbacks {

    public static Function1 create(CancellableWaiter a0, int a1) {
        return null;
    }

    public static Function1 create(SuspendResult a0, int a1) {
        return null;
    }
}

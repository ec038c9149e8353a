// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingFuture;
import X.StepResult;

public class ImmediateFutures {

    public static Object of(StepResult a0) {
        return null;
    }

    public static PendingFuture of(Object a0) {
        return null;
    }
}

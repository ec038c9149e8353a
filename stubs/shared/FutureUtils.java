// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ErrorInfo;
import shared.FailureOutcome;
import shared.SuccessOutcome;

public class FutureUtils {

    public static Object immediateFuture(Object a0) {
        return null;
    }

    public static Object immediateFuture(ErrorInfo a0) {
        return null;
    }

    public static Object immediateFuture(FailureOutcome a0) {
        return null;
    }

    public static Object immediateFuture(SuccessOutcome a0) {
        return null;
    }
}

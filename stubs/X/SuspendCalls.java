// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityContinuation;
import X.ControllerContinuation;
import X.DispatcherContext;
import X.FormRequestLambda;

public class SuspendCalls {

    public static Object withContext(CommunityContinuation a0, DispatcherContext a1, FormRequestLambda a2) {
        return null;
    }

    public static Object withContext(ControllerContinuation a0, DispatcherContext a1, FormRequestLambda a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.DefaultDispatcher;
import X.ExecutionContext;
import X.RemediationExceptionHandler;
import X.WorkDispatcher;

public class ContextOps {

    public static CoroutineContextHolder plus(DefaultDispatcher a0, WorkDispatcher a1) {
        return null;
    }

    public static Object plus(ExecutionContext a0, RemediationExceptionHandler a1) {
        return null;
    }

    public static CoroutineContextHolder plus(Object a0, DefaultDispatcher a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestCancellableContinuation;

public class ResponseAwaiter {

    public static Object awaitResponse(Object a0, RequestCancellableContinuation a1, int a2) {
        return null;
    }
}

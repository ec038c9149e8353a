// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Callback;

public class CallbackErrorHandler {

    public CallbackErrorHandler(Callback a0, int a1) {
    }
}

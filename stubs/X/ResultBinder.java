// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;

public class ResultBinder {

    public static void bindResult(Object a0, CancellableContinuation a1, int a2) {
    }
}

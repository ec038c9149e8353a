// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CancellableContinuation;

public class ResponseCallbacks {

    public static Object of(CancellableContinuation a0, int a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import X.UnwrapSuccessContinuation;

public class FlowResults {

    public static Object awaitResult(UnwrapSuccessContinuation a0, Flow a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExecuteGraphQlContinuation;
import X.Flow;

public class FlowAwait {

    public static Object first(ExecuteGraphQlContinuation a0, Flow a1) {
        return null;
    }
}

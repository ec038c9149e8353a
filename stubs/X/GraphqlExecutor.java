// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphqlRequest;
import X.ResumableContinuation;

public class GraphqlExecutor {

    public static Object execute(GraphqlRequest a0, ResumableContinuation a1, int a2) {
        return null;
    }
}

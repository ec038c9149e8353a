// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthBlockLambda;
import X.RemediateOnceContinuation;

public class ScopedRunner {

    public static Object run(AuthBlockLambda a0, RemediateOnceContinuation a1) {
        return null;
    }
}

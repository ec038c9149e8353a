// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import X.MutableEventFlow;
import X.OnboardOnBusinessPersonTokenContinuation;

public class FlowKt {

    public static Flow asSharedFlow(MutableEventFlow a0) {
        return null;
    }

    public static Object awaitFirst(OnboardOnBusinessPersonTokenContinuation a0, Flow a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScopeHolder;
import X.FlowSession;

public class ActionDependencies {

    public static CoroutineScopeHolder newCoroutineScope() {
        return null;
    }

    public static FlowSession newFlowSession() {
        return null;
    }
}

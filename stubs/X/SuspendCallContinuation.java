// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionContinuation;
import X.PropagatedContext;
import X.PropagatedContextKey;

public class SuspendCallContinuation extends ActionContinuation {

    public static class GetContextType {

        public PropagatedContext get(PropagatedContextKey a0) {
            return null;
        }
    }
}

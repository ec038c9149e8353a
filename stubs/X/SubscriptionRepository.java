// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import X.HandoffContinuation;

public class SubscriptionRepository {

    public Object fetchStatus(CoroutineContinuation a0) {
        return null;
    }

    public Object fetchStatus(HandoffContinuation a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GenerationAction;
import X.SubscriptionStatus;

public class BackfillWorkScheduler extends SubscriptionStatus {
    public Object executor;

    public void enqueue(GenerationAction a0) {
    }

    public void enqueue(Object a0) {
    }
}

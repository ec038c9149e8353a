// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Subscription;

public class SubscriptionBase extends Subscription {
    public int subscriptionRole;

    public SubscriptionBase() {
        super((X.PendingResult) null, (com.facebook.redex.TwoArgObserverShape) null);
    }
}

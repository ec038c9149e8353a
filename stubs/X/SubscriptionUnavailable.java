// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubscriptionState;

public class SubscriptionUnavailable extends SubscriptionState {

    public SubscriptionUnavailable() {
        super((X.Tier) null, (String) null, (String) null, (java.util.Map) null, (java.util.Set) null, (int) 0, (long) 0, (long) 0, (boolean) false, (boolean) false);
    }
}

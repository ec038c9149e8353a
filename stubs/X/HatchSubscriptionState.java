// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CheckoutTarget;

public class HatchSubscriptionState {
    public Object revision;

    public boolean isValid(CheckoutTarget a0) {
        return false;
    }
}

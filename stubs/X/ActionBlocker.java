// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubscriptionStatus;

public class ActionBlocker extends SubscriptionStatus {

    public boolean blockIfNeeded(Object a0, Object a1, boolean a2) {
        return false;
    }
}

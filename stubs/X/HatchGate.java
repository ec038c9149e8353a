// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import X.SubscriptionStatus;

public class HatchGate extends SubscriptionStatus {
    public Object config;

    public static boolean isEnabled(LazyCache a0) {
        return false;
    }
}

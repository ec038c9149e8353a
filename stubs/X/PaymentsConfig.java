// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestLimiter;

public class PaymentsConfig extends RequestLimiter {

    public boolean isEnabled() {
        return false;
    }

    public Object resolveMode(boolean a0, boolean a1) {
        return null;
    }
}

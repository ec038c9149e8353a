// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMatcher;
import X.OrderTracker;

public class OrderProviders {

    public static JidMatcher jidMatcher() {
        return null;
    }

    public static OrderTracker orderTracker() {
        return null;
    }
}

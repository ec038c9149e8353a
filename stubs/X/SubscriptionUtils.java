// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Subscription;

public class SubscriptionUtils {

    public static boolean matches(Subscription a0, Object a1) {
        return false;
    }
}

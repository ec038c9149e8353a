// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Subscription;
import X.SubscriptionRow;

public class SubscriptionMapper {

    public static SubscriptionRow map(Subscription a0) {
        return null;
    }
}

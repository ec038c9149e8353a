// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package base;

import base.SubscriptionDataSource;
import base.SubscriptionRepository;

public class NullChecks {

    public static void requireNonNull(SubscriptionRepository a0, SubscriptionDataSource a1) {
    }
}

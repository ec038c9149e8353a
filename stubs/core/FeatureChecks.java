// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import core.SubscriptionManager;

public class FeatureChecks {

    public static boolean isSupported(SubscriptionManager a0) {
        return false;
    }
}

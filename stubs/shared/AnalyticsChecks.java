// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DiscoveryLogger;

public class AnalyticsChecks {

    public static boolean isEnabled(DiscoveryLogger a0) {
        return false;
    }
}

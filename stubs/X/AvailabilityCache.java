// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiClient;
import X.AvailabilityChecker;

public class AvailabilityCache {

    public AvailabilityCache(AvailabilityChecker a0) {
    }

    public int getAvailability(Object a0, ApiClient a1) {
        return 0;
    }
}

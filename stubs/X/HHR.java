// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationSettingsRequestBuilder;
import X.PerfLogger;

public class HHR extends PerfLogger {

    public Object A06(LocationSettingsRequestBuilder a0) {
        return null;
    }
}

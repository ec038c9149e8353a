// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationClient;
import X.LocationRequestBuilder;

public class LocationUpdateTask {

    public LocationUpdateTask(LocationRequestBuilder a0, LocationClient a1, Object a2) {
    }
}

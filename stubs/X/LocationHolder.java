// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoPoint;
import X.LocationRequest;

public class LocationHolder extends LocationRequest {
    public GeoPoint location;
}

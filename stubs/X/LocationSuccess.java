// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationCoordinates;
import X.LocationResult;

public class LocationSuccess extends LocationResult {
    public LocationCoordinates coordinates;
    public Object value;
}

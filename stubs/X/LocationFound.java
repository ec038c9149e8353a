// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationResult;
import android.location.Location;

public class LocationFound extends LocationResult {
    public Location location;

    public LocationFound(Location a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.location.Location;
import common.CurrentAddressFinder;

public class CurrentLocationGeocodeCallback {

    public CurrentLocationGeocodeCallback(CurrentAddressFinder a0, Location a1, boolean a2) {
    }
}

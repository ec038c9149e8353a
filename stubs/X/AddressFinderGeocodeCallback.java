// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressFinder;
import android.location.Location;

public class AddressFinderGeocodeCallback {

    public AddressFinderGeocodeCallback(Location a0, AddressFinder a1, boolean a2) {
    }
}

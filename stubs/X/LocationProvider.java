// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressFinderLocationListener;
import android.location.Location;

public class LocationProvider {

    public Location getLastLocation(String a0) {
        return null;
    }

    public com.google.android.gms.tasks.Task getLocationSource() {
        return null;
    }

    public void requestLocationUpdates(AddressFinderLocationListener a0, String a1, float a2, int a3, long a4, long a5) {
    }
}

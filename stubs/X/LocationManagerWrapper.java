// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationUpdateListener;
import android.location.Location;
import com.lanvedor.invite.preregistration.PreRegGroupCreationManager;

public class LocationManagerWrapper extends PreRegGroupCreationManager {

    public Location getLastKnownLocation(String a0, int a1) {
        return null;
    }

    public void removeUpdates(LocationUpdateListener a0) {
    }

    public void requestLocationUpdates(LocationUpdateListener a0, String a1, float a2, int a3, long a4, long a5) {
    }
}

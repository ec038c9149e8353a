// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheDirectoryService;
import X.SearchLocationListener;
import android.location.Location;

public class LocationUpdatesManager extends CacheDirectoryService {

    public Location getLastLocation(String a0, int a1) {
        return null;
    }

    public void removeUpdates(SearchLocationListener a0) {
    }

    public void requestUpdates(SearchLocationListener a0, String a1, float a2, int a3, int a4, int a5) {
    }
}

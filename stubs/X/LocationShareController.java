// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;

public class LocationShareController {
    public Activity activity;
    public boolean hasLocationPermission;
    public LocationShareController.LocationHelperType locationHelper;
    public Object shareTarget;

    public static class LocationHelperType {

        public void startSharing(Activity a0, Object a1) {
        }
    }
}

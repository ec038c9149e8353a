// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class LocationModeController {
    public int locationMode;
    public View progressView;

    public void clearLocation() {
    }

    public void moveToCurrentLocation() {
    }

    public void requestLocation() {
    }

    public void requestLocationUpdates() {
    }

    public void resetLocation() {
    }

    public void setLocationMode(int a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsyncCallback;
import X.CameraIdleListener;
import X.CircleSettings;
import X.MapCircle;
import X.MapSettings;
import X.MapUiState;
import android.location.Location;
import app.registration.LocationTracker;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.InteractiveMapPreviewFragment;

public class MapController {
    public LocationSourceType locationSource;
    public AsyncCallback pendingLocationAction;
    public MapUiState uiState;

    public MapCircle addCircle(CircleSettings a0) {
        return null;
    }

    public void animateCamera(Object a0, Object a1, int a2) {
    }

    public CameraPosition getCameraPosition() {
        return null;
    }

    public MapSettings getSettings() {
        return null;
    }

    public void moveCamera(Object a0) {
    }

    public static void moveTo(MapController a0, LatLng a1, float a2) {
    }

    public void setCameraIdleCallback(InteractiveMapPreviewFragment a0) {
    }

    public void setCameraMoveStartedCallback(InteractiveMapPreviewFragment a0) {
    }

    public void setMyLocationEnabled(boolean a0) {
    }

    public void setOnCameraIdleListener(CameraIdleListener a0) {
    }

    public static class LocationSourceType {
        public Location lastLocation;
    }
}

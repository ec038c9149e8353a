// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapMarker;
import X.MapWrapper;
import X.OnLocationSelectedListener;
import android.view.View;

public class RenderUnit {
    public float latitude;
    public float longitude;
    public RenderUnit.MapSettingsType mapSettings;
    public MapMarker marker;
    public View overlayView;
    public double zoomLevel;

    public static void onLocationPermissionDenied(View a0, MapWrapper a1, RenderUnit a2, OnLocationSelectedListener a3) {
    }

    public static class MapSettingsType {
        public Object radius;
    }
}

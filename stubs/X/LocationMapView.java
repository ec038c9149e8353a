// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapSettings;
import android.content.Context;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.locationsharing.location.WaMapView;

public class LocationMapView extends WaMapView {
    public LocationMapView.LifecycleType lifecycle;
    public LocationMapView.MapViewType mapView;

    public LocationMapView(Context a0) {
        super(a0);
    }

    public void setCenter(LatLng a0) {
    }

    public void showLocation(Object a0, Object a1, MapSettings a2, Object a3) {
    }

    public void showPoint(LatLng a0, Object a1, MapSettings a2) {
    }

    public static class LifecycleType {

        public void destroy() {
        }
    }

    public static class MapViewType {

        public void A03() {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.locationsharing.location.WaMapView;

public class MarkerData {
    public Bitmap bitmap;

    public MarkerData(Bitmap a0, LatLng a1, WaMapView a2, String a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LatLng2;
import android.os.Parcel;

public class MapMarker {
    public LatLng2 position;

    public MapMarker(Parcel a0) {
    }

    public static void refresh(MapMarker a0) {
    }

    public void show() {
    }
}

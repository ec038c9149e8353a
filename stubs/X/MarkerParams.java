// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MarkerIcon;
import com.google.android.gms.maps.model.LatLng;

public class MarkerParams {
    public MarkerIcon icon;
    public LatLng position;
    public String title;
    public Object zIndex;

    public MarkerParams() {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.gms.maps.model.LatLng;

public class CircleSettings {
    public LatLng center;
    public int fillColor;
    public int radius;
    public int strokeColor;
    public float strokeWidth;

    public CircleSettings() {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoogleMapController;
import X.MapCamera;
import X.MarkerLock;
import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;

public class MarkerState {
    public MarkerLock bitmapLock;
    public Bitmap dotBitmap;
    public int dotBorderColor;
    public int dotColor;
    public GoogleMapController googleMap;
    public MapCamera mapCamera;
    public List markers;
    public Map placeIdToImageUrl;
    public Object renderMode;
    public Bitmap selectedDotBitmap;
    public int selectedDotColor;
    public Integer selectedIndex;
    public boolean useDotMarkers;

    public MarkerState() {
    }

    public static class MarkersType {
    }
}

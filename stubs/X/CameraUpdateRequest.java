// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapBounds;
import X.MapPoint;

public class CameraUpdateRequest {
    public MapBounds bounds;
    public int height;
    public int padding;
    public MapPoint target;
    public int width;

    public CameraUpdateRequest() {
    }
}

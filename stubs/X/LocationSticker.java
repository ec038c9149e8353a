// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationShapeData;
import android.content.Context;

public class LocationSticker {
    public Object parentView;
    public LocationShapeData shapeData;

    public LocationSticker(Context a0, Object a1, LocationShapeData a2, boolean a3) {
    }

    public float getBaseSize() {
        return 0;
    }

    public Object getOrigin() {
        return null;
    }

    public void setOrigin(Object a0) {
    }
}

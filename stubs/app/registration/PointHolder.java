// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.Point;
import app.registration.ParcelableArray;

public class PointHolder {
    public Point point;

    public PointHolder(ParcelableArray a0, Integer a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import android.graphics.PointF;
import android.view.View;

public class GeometryHelpers {

    public static int bottomOf(View a0, int a1) {
        return 0;
    }

    public static PointF newPointF(float a0, float a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class ElevationHelper {

    public static void setElevation(View a0, float a1) {
    }

    public static void setElevation(Object a0, float a1) {
    }

    public static void setElevation(Object a0, Object a1) {
    }
}

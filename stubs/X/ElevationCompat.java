// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.WaTextView;

public class ElevationCompat {

    public static void setElevation(WaTextView a0, float a1) {
    }

    public static void setElevation(Object a0, float a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import android.graphics.Rect;

public class VisibleFrameUtils {

    public static void getVisibleFrame(HostActivity a0, Rect a1) {
    }
}

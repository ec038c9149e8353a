// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Rect;
import com.lanvedor.status.playback.fragment.WamoStatusDisclaimerRow;

public class TouchTargets {

    public static void setTouchDelegate(Rect a0, Object a1, WamoStatusDisclaimerRow a2) {
    }
}

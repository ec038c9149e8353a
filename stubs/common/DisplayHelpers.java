// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Point;
import android.graphics.Rect;
import com.lanvedor.WaTextView;
import common.HostActivity;

public class DisplayHelpers {

    public static Object getLinkColor(WaTextView a0) {
        return null;
    }

    public static Rect getWindowRect(HostActivity a0, Point a1) {
        return null;
    }
}

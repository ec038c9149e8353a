// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import android.graphics.Point;
import com.lanvedor.protocol.LocationMessage;

public class DisplayHelper {

    public static LocationMessage getDisplaySize(Object a0) {
        return null;
    }

    public static void getRealSize(HostActivity a0, Point a1) {
    }

    public static class GetDisplaySizeType {
        public Object y;
    }
    public static android.util.DisplayMetrics metrics(Object a0) { return null; }
}

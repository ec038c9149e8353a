// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import android.graphics.Point;
import com.lanvedor.WaEditText;

public class HitTestHelpers {

    public static boolean containsPoint(Point a0, WaEditText a1) {
        return false;
    }
}

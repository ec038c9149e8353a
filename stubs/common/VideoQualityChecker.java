// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Rect;
import com.lanvedor.util.UuidUtils;
import common.LazyProvider;
import common.PairValue;

public class VideoQualityChecker extends UuidUtils {

    public static boolean isEnabled(LazyProvider a0) {
        return false;
    }

    public boolean meetsHdQuality(Rect a0, PairValue a1) {
        return false;
    }

    public boolean meetsHdQuality(Object a0, PairValue a1) {
        return false;
    }
}

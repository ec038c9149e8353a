// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X._0s0;
import android.graphics.Bitmap;
import common.FunnelLogger;
import common.LazyCache;
import common.LazyValue;
import common.PrivacySettingChecker;
import common.ShareState;

public class LazyValues {

    public static void ensureLoaded(LazyCache a0) {
    }

    public static PrivacySettingChecker get(LazyCache a0) {
        return null;
    }

    public static FunnelLogger get(Object a0) {
        return null;
    }

    public static Bitmap getValue(_0s0 a0) {
        return null;
    }

    public static int intValue(LazyValue a0) {
        return 0;
    }

    public static ShareState shareStateOf(LazyValue a0) {
        return null;
    }

    public static class ShareStateOfType {
    }
}

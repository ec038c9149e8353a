// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.LazyCache;
import com.lanvedor.calling.dialer.DialerCountryDetector;

public class LazyGetters {

    public static DialerCountryDetector get(LazyCache a0) {
        return null;
    }

    public static AnalyticsLogger getAnalyticsLogger(Object a0) {
        return null;
    }

    public static void load(LazyCache a0) {
    }
}

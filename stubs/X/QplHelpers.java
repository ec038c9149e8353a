// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QuickPerformanceLogger;
import java.util.LinkedHashMap;

public class QplHelpers {

    public static Object entries(LinkedHashMap a0) {
        return null;
    }

    public static QuickPerformanceLogger qplOf(Object a0) {
        return null;
    }

    public static class QplOfType {
    }
}

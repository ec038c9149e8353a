// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyHolder;
import X.TabMetricsLogger;

public class HolderAccessors {

    public static Object backgroundExecutor(DependencyHolder a0) {
        return null;
    }

    public static Object backgroundExecutor(Object a0) {
        return null;
    }

    public static TabMetricsLogger metricsLogger(DependencyHolder a0) {
        return null;
    }
}

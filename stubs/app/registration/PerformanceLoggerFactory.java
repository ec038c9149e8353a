// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.ctwa.logging.performance.LifecycleAwarePerformanceLogger;

public class PerformanceLoggerFactory {

    public LifecycleAwarePerformanceLogger create(Object a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PerformanceLogger;

public class LoggerProviders {

    public static PerformanceLogger performanceLogger(Object a0) {
        return null;
    }
}

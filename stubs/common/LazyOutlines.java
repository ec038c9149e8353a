// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyDependency;
import common.StatusCohort;
import java.util.Map;

public class LazyOutlines {

    public static Object getOrThrow(Map a0, StatusCohort a1) {
        return null;
    }

    public static String getOrThrow(Map a0, String a1) {
        return null;
    }

    public static LazyOutlines.GetPerformanceLoggerType getPerformanceLogger(LazyDependency a0) {
        return null;
    }

    public static LazyDependency lazyContactNames() {
        return null;
    }

    public static LazyDependency lazyContactsStore() {
        return null;
    }

    public static LazyDependency lazyMarketingMessageLogger() {
        return null;
    }

    public static LazyDependency lazySendLimitManager() {
        return null;
    }

    public static class GetPerformanceLoggerType {

        public void markerStart(int a0, String a1, String a2) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PerformanceLogger;

public class LoggingActivity extends shared.LoggingActivity {
    public PerformanceLogger performanceLogger;

    public static class PerformanceLoggerType {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdMetricsLogger;

public class StepLogger {
    public AdMetricsLogger metricsLogger;
    public int step;

    public void logEvent(int a0) {
    }
}

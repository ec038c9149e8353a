// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PerformanceConfig;
import X.PerformanceEventStore;
import X.PerformanceSampler;
import X.PerformanceTimer;

public class WDSPerformanceLogger {

    public WDSPerformanceLogger(PerformanceTimer a0, PerformanceEventStore a1, PerformanceConfig a2, PerformanceSampler a3) {
    }
}

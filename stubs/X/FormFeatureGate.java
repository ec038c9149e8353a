// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsTracker;

public class FormFeatureGate extends AnalyticsTracker {
    public Object context;

    public boolean isExperiment() {
        return false;
    }

    public static boolean isGateEnabled(FormFeatureGate a0) {
        return false;
    }
}

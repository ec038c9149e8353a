// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetricSpec;

public class UnavailableMetricRow {

    public UnavailableMetricRow(MetricSpec a0, String a1, boolean a2) {
    }
}

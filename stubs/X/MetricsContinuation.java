// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.InsightsSnapshot;
import com.lanvedor.businesstools.insights.v2.data.LiveMetricsSource;

public class MetricsContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public InsightsSnapshot snapshot;

    public static MetricsContinuation create(LiveMetricsSource a0, Continuation a1, int a2) {
        return null;
    }
}

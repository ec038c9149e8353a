// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.InsightsSnapshot;
import com.lanvedor.businesstools.insights.FrameworkInsightsReader;
import java.util.Collection;
import java.util.List;

public class InsightsContinuation extends Continuation {
    public int $t;
    public Collection collected;
    public List items;
    public int label;
    public boolean liveMetrics;
    public Object result;
    public InsightsSnapshot snapshot;

    public InsightsContinuation(FrameworkInsightsReader a0, Continuation a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.InsightsSnapshot;
import com.lanvedor.businesstools.insights.v2.data.LiveMetricsSource;
import java.util.List;
import java.util.Set;

public class RowsContinuation extends Continuation {
    public int $t;
    public Set expected;
    public int label;
    public Object result;
    public InsightsSnapshot snapshot;
    public List specs;
    public Object state;

    public RowsContinuation(LiveMetricsSource a0, Continuation a1, int a2) {
    }
}

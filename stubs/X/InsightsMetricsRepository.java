// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsMode;
import com.lanvedor.businesstools.insights.v2.overview.InsightsOverviewViewModel$onRangeSelected$1;
import com.lanvedor.businesstools.insights.v2.overview.InsightsOverviewViewModel$reloadVisibleBatch$1;
import java.util.ArrayList;
import java.util.List;

public class InsightsMetricsRepository {
    public Object liveMetricsSource;

    public Object loadMetrics(InsightsMode a0, ArrayList a1, InsightsOverviewViewModel$onRangeSelected$1 a2) {
        return null;
    }

    public Object loadMetrics(InsightsMode a0, List a1, InsightsOverviewViewModel$reloadVisibleBatch$1 a2) {
        return null;
    }
}

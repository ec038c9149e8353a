// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.smbinsights.model.InsightRange;
import com.lanvedor.infra.smbinsights.model.InsightRegistryConfig;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InsightsSnapshot {
    public boolean available;
    public boolean clientReadEnabled;
    public InsightRegistryConfig config;
    public InsightRange defaultRange;
    public boolean experimentEnabled;
    public Object hasStatusActivity;
    public InsightRange range;
    public Map ranges;
    public InsightsSnapshot.ResultsType results;
    public Boolean statusActivityEnabled;
    public boolean statusMetricsAvailable;
    public String userId;

    public InsightsSnapshot(InsightRange a0, InsightRegistryConfig a1, Boolean a2, String a3, List a4, Map a5, boolean a6, boolean a7) {
    }

    public InsightsSnapshot(InsightRange a0, Object a1, Object a2, String a3, Object a4, Object a5, boolean a6, boolean a7) {
    }

    public static class ResultsType {

        public Iterator iterator() {
            return null;
        }
    }
}

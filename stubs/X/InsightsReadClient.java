// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowAdapter;
import X.SubscriptionStatus;
import com.lanvedor.infra.smbinsights.model.InsightReadRequest;

public class InsightsReadClient extends SubscriptionStatus {
    public Object coordinatorLazy;

    public FlowAdapter read(InsightReadRequest a0, Object a1) {
        return null;
    }
}

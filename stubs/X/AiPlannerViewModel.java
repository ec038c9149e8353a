// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowSink;
import X.Plan;
import X.PlannerDataSource;

public class AiPlannerViewModel {
    public Object dispatcher;
    public Object featureFlags;
    public Object messageIdentifier;
    public long messageRowId;
    public FlowSink planFlow;
    public AiPlannerViewModel.PlanRepositoryType planRepository;
    public AiPlannerViewModel.PlannerDataSourceType plannerDataSource;
    public FlowSink planningStatusFlow;

    public static class PlanRepositoryType {

        public Plan getPlan(long a0) {
            return null;
        }
    }

    public static class PlannerDataSourceType {

        public PlannerDataSource get() {
            return null;
        }
    }
}

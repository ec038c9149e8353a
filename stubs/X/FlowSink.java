// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Plan;
import com.lanvedor.metaai.planner.AiPlannerViewModel$updateData$1;
import com.lanvedor.metaai.planner.AiPlannerViewModel$updateMessagePlanningStatus$1;

public class FlowSink {

    public Object emit(Plan a0, AiPlannerViewModel$updateData$1 a1) {
        return null;
    }

    public Object emit(Integer a0, AiPlannerViewModel$updateMessagePlanningStatus$1 a1) {
        return null;
    }
}

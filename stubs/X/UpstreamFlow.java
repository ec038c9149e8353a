// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectionCollector;
import X.CallerContinuation;
import X.SuspendReturnMarker;
import X.SuggestedGroupsFlowCollector;
import com.lanvedor.aiworld.aihome.product.layout.InterestQuizViewModel$special$$inlined$transform$1;
import com.lanvedor.aiworld.aihome.product.layout.InterestQuizViewModel$special$$inlined$transform$2;

public class UpstreamFlow {

    public Object collect(SelectionCollector a0, InterestQuizViewModel$special$$inlined$transform$1 a1) {
        return null;
    }

    public Object collect(SelectionCollector a0, InterestQuizViewModel$special$$inlined$transform$2 a1) {
        return null;
    }

    public SuspendReturnMarker collect(SuggestedGroupsFlowCollector a0, CallerContinuation a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineFunction;
import X.FlowSuspendLambda;
import X.HolderFlow;
import X.MappedFlow;
import X.MergedFlow;
import X.ResultCollector;
import X.StateStream;
import com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment$registerNavigationUpdates$1$1$1;
import com.lanvedor.gapenforcement.managers.RulesManager$buildEvaluationContextFlow$2;
import com.lanvedor.search.StandardizedSearchIntegration$startListening$1;
import com.lanvedor.search.StandardizedSearchIntegration$startListening$2;

/**
 * Constructors ignore their arguments and store nothing, and both AEN overloads return null
 * without using the collector.
 */
public class TransformedFlow implements CoroutineFunction {

    public TransformedFlow(FlowSuspendLambda a0, HolderFlow a1, int a2) {
    }

    public TransformedFlow(FlowSuspendLambda a0, MappedFlow a1, int a2) {
    }

    public TransformedFlow(FBPageSelectionFragment$registerNavigationUpdates$1$1$1 a0, StateHolder a1, int a2) {
    }

    public TransformedFlow(RulesManager$buildEvaluationContextFlow$2 a0, MergedFlow a1, int a2) {
    }

    public TransformedFlow(Object a0, int a1) {
    }

    public Object AEN(StandardizedSearchIntegration$startListening$1 a0, ResultCollector a1) {
        return null;
    }

    public Object AEN(StandardizedSearchIntegration$startListening$2 a0, ResultCollector a1) {
        return null;
    }
}

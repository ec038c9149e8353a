// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadinessGate;
import com.lanvedor.gapenforcement.managers.RulesManager$buildEvaluationFlow$1$1$deferredRulesState$1;
import com.lanvedor.gapenforcement.managers.RulesManager$startEvaluations$1;

public class CompletionSignal extends ReadinessGate {

    public CompletionSignal(Object a0) {
    }

    public Object await(RulesManager$buildEvaluationFlow$1$1$deferredRulesState$1 a0) {
        return null;
    }

    public Object await(RulesManager$startEvaluations$1 a0) {
        return null;
    }
}

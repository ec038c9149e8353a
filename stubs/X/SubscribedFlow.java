// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import X.NavigationHandler;
import com.lanvedor.gapenforcement.managers.RulesManager$buildEvaluationContextFlow$1;

public class SubscribedFlow implements Flow {

    public SubscribedFlow(RulesManager$buildEvaluationContextFlow$1 a0, NavigationHandler a1) {
    }
}

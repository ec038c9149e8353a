// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope;
import X.DeferredResult;
import com.lanvedor.gapenforcement.managers.RulesManager$startEvaluations$1;

public class AsyncHelpers {

    public static DeferredResult async(RulesManager$startEvaluations$1 a0, CoroutineScope a1) {
        return null;
    }
}

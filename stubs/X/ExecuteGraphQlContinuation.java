// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.viewmodel.action.BudgetDurationTipsAction;

public class ExecuteGraphQlContinuation extends Continuation {
    public int label;
    public Object result;

    public ExecuteGraphQlContinuation(BudgetDurationTipsAction a0, Continuation a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.viewmodel.action.BillingDetailsLoadingAction;

public class BillingDetailsContinuation extends Continuation {
    public int $t;
    public BillingDetailsLoadingAction action;
    public int label;
    public Object result;

    public BillingDetailsContinuation(BillingDetailsLoadingAction a0, Continuation a1, int a2) {
    }

    public static void reset(BillingDetailsContinuation a0) {
    }
}

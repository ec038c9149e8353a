// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.viewmodel.paymentpendingad.DraftAdViewModelHelper;

public class DraftLoadContinuation extends Continuation {
    public int label;
    public Object result;
    public int tag;

    public DraftLoadContinuation(DraftAdViewModelHelper a0, Continuation a1, int a2) {
    }

    public static void setLabel(DraftLoadContinuation a0, int a1) {
    }
}

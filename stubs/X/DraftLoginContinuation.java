// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.LoginInfo;
import com.lanvedor.adscreation.lwi.viewmodel.paymentpendingad.DraftAdViewModelHelper;

public class DraftLoginContinuation extends Continuation {
    public int label;
    public Object result;
    public LoginInfo savedLogin;
    public String savedQuery;
    public int tag;

    public static DraftLoginContinuation create(DraftAdViewModelHelper a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(DraftLoginContinuation a0, int a1) {
    }
}

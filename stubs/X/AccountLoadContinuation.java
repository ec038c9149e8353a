// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import X.RequestTracker;
import com.lanvedor.adscreation.lwi.viewmodel.action.WaBAccountLoader;

public class AccountLoadContinuation extends ContinuationHandle {
    public int label;
    public Object result;
    public String savedId;
    public Object savedInput;
    public Object savedNode;
    public Object savedParams;
    public Object savedResponse;
    public RequestTracker savedTracker;
    public int variant;

    public AccountLoadContinuation(WaBAccountLoader a0, ContinuationHandle a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Account;
import X.Continuation;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionStore;

public class FetchSubscriptionContinuation extends Continuation {
    public Account account;
    public int classId;
    public Object extra;
    public boolean forceRefresh;
    public int label;
    public Object result;

    public FetchSubscriptionContinuation(HatchSubscriptionStore a0, Continuation a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionStore;

public class LoadSubscriptionContinuation extends Continuation {
    public Object account;
    public int classId;
    public boolean forceRefresh;
    public int label;
    public Object result;

    public LoadSubscriptionContinuation(HatchSubscriptionStore a0, Continuation a1, int a2) {
    }
}

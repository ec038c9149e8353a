// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionRowLoaderImpl;

public class LoadRowContinuation extends Continuation {
    public int classId;
    public int label;
    public Object result;

    public LoadRowContinuation(HatchSubscriptionRowLoaderImpl a0, Continuation a1, int a2) {
    }
}

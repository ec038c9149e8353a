// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdsCtaRequestExecutor;

public class ExecuteCtaContinuation extends Continuation {
    public int $t;
    public long boostId;
    public int label;
    public Object result;

    public ExecuteCtaContinuation(AdsCtaRequestExecutor a0, Continuation a1, int a2) {
    }
}
